/*
 * Holds the state of a suspended PublicApiClient.awaitNetworkChange call: q stores the incoming
 * value, flags label, and calls awaitNetworkChange again, passing this object back.
 */
package app.data;

public final class AwaitNetworkChangeContinuation extends Q2.c_2 {
    public Object result;
    public final PublicApiClient this$0;
    public int label;

    public AwaitNetworkChangeContinuation(PublicApiClient sessionStore, Q2.c_2 completion) {
        super(completion);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNetworkChange(0L, 0L, this);
    }
}
