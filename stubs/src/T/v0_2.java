// Stand-in for the shrunk name T.v0_2 (Compose's runtime error helpers): b throws an IllegalStateException.
package T;

public class v0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
