// Stand-in for the renamed app.actions.ActionDisposer (R8-merged DisposableEffectResults): kind 4 clears the map controller's
// empty-tap callback that the effect set.
package app.actions;

public final class ActionDisposer implements runtime.Disposer {
    public final int kind;
    public final Object target;

    public ActionDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((app.overlay.SkyMapController) target).mainDispatcher = null;
        }
    }
}
