/*
 * Continuation for MetricsReporter.sendPendingWithRetry. Its fields keep the context, the metric
 * list, the counters and the resume point in label while the call is suspended. invokeSuspend sets
 * the sign bit of label and re-enters that method with this object.
 */
package app.data;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Z2.u_2;

public final class SendPendingContinuation extends ContinuationImpl {
    public Context context;
    public List metrics;
    public u_2 owner;
    public int retries;
    public Object result;
    public int attempts;
    public int limit;
    public int count;
    public int label;

    public SendPendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
        return MetricsReporter.sendPendingWithRetry(null, this);
    }
}
