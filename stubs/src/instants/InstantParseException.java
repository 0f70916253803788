// Stand-in for the renamed name instants.InstantParseException (kotlinx-datetime's DateTimeFormatException).
package instants;

public class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
