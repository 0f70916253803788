// Stand-in for the renamed name layout.WeightModifier (Compose's LayoutWeightElement); see w.Q_2.
package layout;

public final class WeightModifier extends w.Q_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
