// Stand-in for the renamed name intrinsics.SuspendState (Kotlin's CoroutineSingletons) that this code calls; points at kotlin.coroutines.intrinsics.CoroutineSingletons.
package intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
