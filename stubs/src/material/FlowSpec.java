// Stand-in for the renamed name material.FlowSpec (Compose foundation's layout settings with an orientation) that this
// code reads: orientation.
package material;

public class FlowSpec {
    public gestures.Orientation orientation;
}
