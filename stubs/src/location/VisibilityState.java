// Stand-in for the renamed location.VisibilityState (a lifecycle-driven state, refreshed once its owner has started).
package location;

public class VisibilityState {
    public boolean started;

    public void refresh() {
    }
}
