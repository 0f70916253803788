// Stand-in for the renamed name layout.MeasureScope (Compose's MeasureScope); see layout.LayoutScope.
package layout;

public abstract class MeasureScope extends LayoutScope {
}
