// Stand-in for the shrunk name f1.u_2 (Compose's LineHeightStyle.Trim value class): a is its value.
package f1;

public final class u_2 {
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
