// Stand-in for the shrunk name q0.j_2 (Compose's AndroidPath): wraps an android.graphics.Path.
package q0;

public final class j_2 implements d0_2 {
    public final android.graphics.Path path = new android.graphics.Path();
}
