// Stand-in for the renamed name spans.DispatchTask (Retrofit's ExecutorCallbackCall callback runnables, by kind): 4 hands
// the response, 5 the failure to the listener.
package spans;

public final class DispatchTask implements Runnable {
    public final Object call;
    public final calls.CallCallback listener;
    public final Object value;
    public final int kind;

    public DispatchTask(Object call, calls.CallCallback listener, Object value, int kind) {
        this.call = call;
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            listener.onResponse(null, (calls.CallResponse) value);
        } else {
            listener.onFailure(null, (Throwable) value);
        }
    }
}
