// Stand-in for the shrunk name f1.n_2 (Compose's LineBreak value class): a is its value.
package f1;

public final class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
