// Stand-in for the renamed name instants.ParsedInstant (kotlinx-datetime's Instant) that this code names.
package instants;

public class ParsedInstant {
}
