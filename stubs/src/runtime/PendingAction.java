// Stand-in for the renamed name runtime.PendingAction (a Compose pending-change action as a merged holder implements it):
// accepts, apply, cancel, isReady.
package runtime;

public interface PendingAction {
    boolean accepts(app.overlay.PolygonTapListener controller);

    ContextLambda apply();

    void cancel();

    boolean isReady();
}
