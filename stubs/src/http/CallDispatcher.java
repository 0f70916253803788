// Stand-in for the renamed name http.CallDispatcher (OkHttp's Dispatcher), a view of a real Dispatcher as this code walks
// it: its queued calls (as async calls) and its running calls; cancelling them cancels the real calls.
package http;

public final class CallDispatcher {
    public final java.util.ArrayDeque<connection.AsyncCall> readyAsyncCalls = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<connection.AsyncCall> runningAsyncCalls = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<connection.RealCall> runningSyncCalls = new java.util.ArrayDeque<>();

    public CallDispatcher(okhttp3.Dispatcher dispatcher) {
        for (okhttp3.Call call : dispatcher.queuedCalls()) {
            readyAsyncCalls.add(new connection.AsyncCall(new connection.RealCall(call)));
        }
        for (okhttp3.Call call : dispatcher.runningCalls()) {
            runningSyncCalls.add(new connection.RealCall(call));
        }
    }
}
