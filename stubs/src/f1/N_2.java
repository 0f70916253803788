// Stand-in for the shrunk name f1.N_2 (Compose's TextMotion): a linearity, b subpixelTextPositioning.
package f1;

public final class N_2 {
    public final int a;
    public final boolean b;

    public N_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
