// Stand-in for the renamed name results.CellsResult (Kotlin's Pair) that this code creates and reads; see tuples.CellsResult.
package results;

public class CellsResult extends tuples.CellsResult {
    public CellsResult(Object first, Object second) {
        super(first, second);
    }
}
