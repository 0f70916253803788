// Stand-in for the renamed name drag.Delays (Compose foundation's DragGestureDetectorKt): detectDragGestures, which ends
// at once since no pointer events reach this stand-in.
package drag;

public final class Delays {
    public static Object detectDragGestures(pointer.ScopeOwner scope, Object onDragStart, Object onDrag, coroutines.context.Continuation continuation,
            int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
