// Stand-in for the renamed name calls.ExecutorCall (Retrofit's ExecutorCallbackCall): a call whose callbacks run on the
// executor.
package calls;

public final class ExecutorCall implements PendingCall {
    public final java.util.concurrent.Executor executor;
    public final PendingCall delegate;

    public ExecutorCall(java.util.concurrent.Executor executor, PendingCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
