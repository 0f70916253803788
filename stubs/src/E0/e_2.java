// Stand-in for the shrunk name E0.e_2 (Compose's VelocityTracker1D): a adds a data point.
package E0;

public class e_2 {
    public void a(float value, long timeMillis) {
    }
}
