// Stand-in for the renamed name layouts.RowLayout (Compose's RowMeasurePolicy); layout.RowLayout implements it.
package layouts;

public interface RowLayout {
}
