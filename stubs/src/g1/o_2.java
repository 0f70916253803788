// Stand-in for the shrunk name g1.o_2 (Compose's DpSize, boxed): its packed value.
package g1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        a = packed;
    }
}
