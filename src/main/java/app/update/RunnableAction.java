/*
 * Wraps another Action so that it runs only when a flag captured at construction matches the
 * selected mode. The flag is stored once, so later changes elsewhere do not affect an instance
 * that already exists.
 */
package app.update;

import kotlin.Unit;

import functional.Action;

public final class RunnableAction implements Action {
    public final int mode;
    public final boolean $isDownloading;

    public final Action $outerAction;

    public RunnableAction(boolean isDownloading, Action outerAction, int mode) {
        this.mode = mode;
        this.$isDownloading = isDownloading;
        this.$outerAction = outerAction;
    }

    // Mode 0 runs the wrapped action when the flag is false; any other mode when it is true.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.$isDownloading) {
                    this.$outerAction.invoke();
                }
                break;
            default:
                if (this.$isDownloading) {
                    this.$outerAction.invoke();
                }
                break;
        }
        // The result is always Unit, whether or not the wrapped action ran.
        return Unit.INSTANCE;
    }
}
