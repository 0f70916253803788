// Stand-in for the renamed name layout.RowMeasurePolicy (Compose's RowMeasurePolicy); see w.e0_2 (objects are layout.RowLayout).
package layout;

public class RowMeasurePolicy extends w.e0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
