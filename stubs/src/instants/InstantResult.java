// Stand-in for the renamed name instants.InstantResult (kotlinx-datetime's parse result): toInstant.
package instants;

public interface InstantResult {
    ParsedInstant toInstant();
}
