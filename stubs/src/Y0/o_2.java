// Stand-in for the shrunk name Y0.o_2 (Compose's FontSynthesis value class): a is its value.
package Y0;

public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}
