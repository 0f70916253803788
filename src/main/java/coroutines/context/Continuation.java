/*
 * Callback that exposes its coroutine context and accepts a result through resume.
 */
package coroutines.context;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resume(Object result);
}
