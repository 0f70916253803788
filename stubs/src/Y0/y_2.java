// Stand-in for the shrunk name Y0.y_2 (Compose's TypefaceResult.Immutable): n is the typeface.
package Y0;

public final class y_2 {
    public final Object n;

    public y_2(Object typeface) {
        this.n = typeface;
    }
}
