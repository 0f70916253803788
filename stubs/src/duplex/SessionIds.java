// Stand-in for the renamed name duplex.SessionIds (Kotlin's Uuid.Companion): fromString parses a UUID.
package duplex;

public final class SessionIds {
    public static java.util.UUID fromString(String text) {
        return java.util.UUID.fromString(text);
    }
}
