// Stand-in for the shrunk name h0.o_2 (Compose's SnapshotIdSet): e adds an id (set), giving a new set.
package h0;

import java.util.BitSet;

public final class o_2 {
    private final BitSet ids;

    public o_2(BitSet ids) {
        this.ids = ids;
    }

    public o_2 e(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new o_2(copy);
    }
}
