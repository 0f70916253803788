// Stand-in for Compose's PointerInputEventHandler (the pointer-input block of a suspending pointer-input node), with the
// scope and continuation types its implementations take.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.ScopeOwner scope, coroutines.context.Continuation continuation);
}
