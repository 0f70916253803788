// Stand-in for the shrunk name x.a_2 (Compose layout's InlineClassHelperKt): a throws IllegalArgumentException.
package x;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
