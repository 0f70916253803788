// Stand-in for the shrunk name v.b_2 (Compose foundation's InlineClassHelper): c throws IllegalStateException.
package v;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
