// Stand-in for the renamed app.tracking.PlanarVelocityTracker (Compose's VelocityTracker: one tracker per axis); with no samples added
// here, each axis reports no velocity.
package app.tracking;

public final class PlanarVelocityTracker {
    public static final class Axis {
        public float calculate(float maximumVelocity) {
            return 0.0f;
        }
    }

    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();
}
