// Stand-in for the shrunk name f1.C_2 (Compose's TextDirection value class): a is its value.
package f1;

public final class C_2 {
    public final int a;

    public C_2(int a) {
        this.a = a;
    }
}
