// Stand-in for the shrunk name h0.q_2 (Compose's SnapshotKt globals) that this code reads and writes: c the global lock, d the set
// of open snapshot ids.
package h0;

public final class q_2 {
    public static final Object c = new Object();
    public static o_2 d = new o_2(new java.util.BitSet());
}
