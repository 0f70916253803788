// Stand-in for the renamed name coroutines.JobHandle (kotlinx.coroutines' CompletableDeferred): fail is
// completeExceptionally.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.CompletableDeferred {
    default boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
