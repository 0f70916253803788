// Stand-in for the renamed name core.CellsResult (Kotlin's Pair) that this code creates; see K2.k_2.
package core;

public final class CellsResult extends K2.k_2 {
    public CellsResult(Object first, Object second) {
        super(first, second);
    }
}
