// Stand-in for the renamed name pointer.PointerNode (Compose's suspending pointer-input node as a PointerInputScope):
// awaitEvents runs a pointer loop, which ends at once since no pointer events reach this stand-in.
package pointer;

public abstract class PointerNode extends j0.p_2 implements ScopeOwner {
    public Object awaitEvents(Object block, coroutines.context.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
