// Stand-in for the shrunk name i0.k_2 (a slot-table location: a the group, b the slot or null).
package i0;

public final class k_2 {
    public final int a;
    public final Integer b;

    public k_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
