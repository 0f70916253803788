// Stand-in for the renamed name foundation.ColumnMeasure (Compose's ColumnMeasurePolicy); made as layout.ColumnLayout.
package foundation;

public interface ColumnMeasure {
}
