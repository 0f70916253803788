// Stand-in for the renamed name layout.RowLayout (Compose's RowMeasurePolicy); see w.e0_2.
package layout;

public final class RowLayout extends RowMeasurePolicy implements foundation.RowMeasure, layouts.RowLayout {
    public RowLayout(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
