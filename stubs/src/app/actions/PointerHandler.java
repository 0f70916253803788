// Stand-in for the renamed app.actions.PointerHandler (a Compose pointer-hover input block); it waits for no events.
package app.actions;

public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerHandler(Object scope, Object state, Object interactionSource, Object callbacks) {
    }

    @Override
    public Object invoke(pointer.ScopeOwner scope, coroutines.context.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
