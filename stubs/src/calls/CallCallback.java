// Stand-in for the renamed name calls.CallCallback (Retrofit's Callback): onResponse and onFailure.
package calls;

public interface CallCallback {
    void onResponse(CallHandle call, CallResponse response);

    void onFailure(CallHandle call, Throwable error);
}
