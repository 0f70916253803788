// Stand-in for the shrunk name k3.k_2 (kotlinx.coroutines' CancellableContinuation): h is resumeWith.
package k3;

public interface k_2 extends kotlin.coroutines.Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }
}
