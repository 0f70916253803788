// Stand-in for the shrunk name g1.w_2 (Compose's TextUnit value class): a is its packed value.
package g1;

public final class w_2 {
    public final long a;

    public w_2(long a) {
        this.a = a;
    }
}
