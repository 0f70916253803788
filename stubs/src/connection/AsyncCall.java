// Stand-in for the renamed name connection.AsyncCall (OkHttp's RealCall.AsyncCall): its call.
package connection;

public final class AsyncCall {
    public final RealCall call;

    public AsyncCall(RealCall call) {
        this.call = call;
    }
}
