// Stand-in for the shrunk name f1.p_2 (Compose's LineHeightStyle.Alignment value class): a is its value.
package f1;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
