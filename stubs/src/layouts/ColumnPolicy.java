// Stand-in for the renamed name layouts.ColumnPolicy (Compose's ColumnMeasurePolicy); layout.ColumnLayout implements it.
package layouts;

public interface ColumnPolicy {
}
