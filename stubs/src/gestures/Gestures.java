// Stand-in for the renamed name gestures.Gestures (Compose foundation's ForEachGestureKt): awaitEachGesture, which ends at
// once since no pointer events reach this stand-in.
package gestures;

public final class Gestures {
    public static Object awaitEachGesture(pointer.ScopeOwner scope, Object block, coroutines.context.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
