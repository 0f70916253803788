// Stand-in for the renamed intrinsics.CoroutineSingletons (Kotlin's coroutine intrinsics) that this code compares with; COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
