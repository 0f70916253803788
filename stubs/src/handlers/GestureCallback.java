// Stand-in for the renamed name handlers.GestureCallback (Compose foundation's gesture loop bodies, by kind: 0 context menu
// taps, 1 a press handler, 2 a click node) that this code makes; no pointer events reach this stand-in, so it never runs.
package handlers;

public final class GestureCallback {
    public final Object target;
    public final int kind;

    public GestureCallback(Object target, coroutines.context.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
