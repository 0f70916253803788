// Stand-in for the renamed name foundation.RowMeasure (Compose's RowMeasurePolicy); made as layout.RowLayout.
package foundation;

public interface RowMeasure {
}
