// Stand-in for the renamed name tuples.CellsResult (Kotlin's Pair, a final class) that this code creates and reads; the pair is K2.k_2.
package tuples;

public class CellsResult extends K2.k_2 {
    public CellsResult(Object first, Object second) {
        super(first, second);
    }
}
