// Stand-in for the renamed name layout.ColumnMeasurePolicy (Compose's ColumnMeasurePolicy); see w.t_2 (objects are layout.ColumnLayout).
package layout;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
