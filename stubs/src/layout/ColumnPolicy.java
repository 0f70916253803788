// Stand-in for the renamed name layout.ColumnPolicy (Compose's ColumnMeasurePolicy); see w.t_2 (objects are layout.ColumnLayout).
package layout;

public class ColumnPolicy extends w.t_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
