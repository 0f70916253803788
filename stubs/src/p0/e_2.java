// Stand-in for the shrunk name p0.e_2 (Compose's Offset, boxed): its packed value (x float bits high, y low).
package p0;

public final class e_2 {
    public static final Object Companion = new Object();
    public final long a;

    public e_2(long packed) {
        a = packed;
    }
}
