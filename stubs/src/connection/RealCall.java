// Stand-in for the renamed name connection.RealCall (OkHttp's RealCall), over a real Call: cancel.
package connection;

public final class RealCall {
    public final okhttp3.Call call;

    public RealCall(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
