// Stand-in for the renamed name pairs.CellsResult (Kotlin's Pair, a final class); see K2.k_2.
package pairs;

public class CellsResult extends K2.k_2 {
    public CellsResult(Object first, Object second) {
        super(first, second);
    }
}
