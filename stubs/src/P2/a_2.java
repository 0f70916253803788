// Stand-in for the shrunk name P2.a_2 (Kotlin's IntrinsicsKt) that this code reads; COROUTINE_SUSPENDED is the real marker.
package P2;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
