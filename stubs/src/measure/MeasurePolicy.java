// Stand-in for the renamed name measure.MeasurePolicy (Compose's LayoutModifier): measure.
package measure;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
