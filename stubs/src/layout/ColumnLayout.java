// Stand-in for the renamed name layout.ColumnLayout (Compose's ColumnMeasurePolicy); see w.t_2.
package layout;

public final class ColumnLayout extends ColumnMeasurePolicy implements foundation.ColumnMeasure, layouts.ColumnPolicy {
    public ColumnLayout(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
