/*
 * Holds the resume state for NetworkMonitor.awaitQuiet. q stores the incoming value in result,
 * sets the sign bit of label, and calls awaitQuiet again with 0 for both long arguments and this
 * object.
 */
package app.data;

import app.network.NetworkMonitor;

public final class AwaitQuietContinuation extends Q2.c_2 {
    public Object result;
    public int label;
    public final NetworkMonitor this$0;

    public AwaitQuietContinuation(NetworkMonitor networkMonitor, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = networkMonitor;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitQuiet(0L, 0L, this);
    }
}
