package app.data;

import coroutines.CoroutineResultUtils;
import intrinsics.SuspendState;
import kotlin.Unit;
import support.Connection;
import suspend.ContinuationCallback;

public final class ReportOutbox2 {
    public static final ReportOutboxCompanion Companion = new ReportOutboxCompanion();
    public final Connection store;

    public ReportOutbox2(Connection store) {
        this.store = store;
    }

    /**
     * Returns the suspension marker when the write suspends, otherwise Unit. The statement takes
     * time, value and id in that order.
     */
    public final Object enqueue(String id, String value, long timeMs, ContinuationCallback continuation) {
        Object result = CoroutineResultUtils.performSuspending(continuation, this.store, new OutboxUpdateStatement(timeMs, value, id), false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
