// Stand-in for the renamed name app.actions.DragPointerTask (Compose foundation's text-drag gesture loop body) that this
// code makes; no pointer events reach this stand-in, so it never runs.
package app.actions;

public final class DragPointerTask {
    public final pointer.ScopeOwner scope;
    public final DragListener listener;
    public final int kind;

    public DragPointerTask(pointer.ScopeOwner scope, DragListener listener, coroutines.context.Continuation continuation, int kind) {
        this.scope = scope;
        this.listener = listener;
        this.kind = kind;
    }
}
