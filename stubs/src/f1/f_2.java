// Stand-in for the shrunk name f1.f_2 (Compose's Hyphens value class): a is its value.
package f1;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
