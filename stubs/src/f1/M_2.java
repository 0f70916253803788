// Stand-in for the shrunk name f1.M_2 (Compose's TextMotion.Linearity value class): a is its value.
package f1;

public final class M_2 {
    public final int a;

    public M_2(int a) {
        this.a = a;
    }
}
