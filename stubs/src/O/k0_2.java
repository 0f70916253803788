// Stand-in for the shrunk name O.k0_2 (a Kotlin when-mapping class of Compose foundation's text-field magnifier): the
// case number of each D.W_2 handle (Cursor 1, SelectionStart 2, SelectionEnd 3).
package O;

public final class k0_2 {
    public static final int[] $SwitchMap$D$W_2;

    static {
        int[] mapping = new int[D.W_2.values().length];
        mapping[D.W_2.Cursor.ordinal()] = 1;
        mapping[D.W_2.SelectionStart.ordinal()] = 2;
        mapping[D.W_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$D$W_2 = mapping;
    }
}
