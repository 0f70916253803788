// Stand-in for the shrunk name f1.s_2 (Compose's LineHeightStyle.Mode value class): a is its value.
package f1;

public final class s_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
