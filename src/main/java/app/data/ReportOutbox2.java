/*
 * Outbox data access over a shared Connection. Each write method wraps a statement object and runs
 * it through CoroutineResultUtils.performSuspending with the caller's continuation, so it returns
 * either the suspension marker or the statement's result. observe instead returns a Flow that
 * queries one outbox row again whenever the outbox table changes.
 */
package app.data;

import coroutines.CoroutineResultUtils;
import intrinsics.SuspendState;
import app.dispatch.SwitchLambda;
import app.query.IdStatement;
import androidx.room.coroutines.FlowUtil;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import support.Connection;

public final class ReportOutbox2 implements OutboxDao {
    public static final ReportOutboxCompanion Companion = new ReportOutboxCompanion();
    public final Connection store;

    public ReportOutbox2(Connection store) {
        this.store = store;
    }

    public final Object enqueue(String id, String value, long timeMs, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The statement receives the arguments in reverse order (timeMs, value, id); when the call
        // does not suspend, Unit is returned in place of whatever the statement produced.
        Object result = CoroutineResultUtils.performSuspending(continuation, this.store, new OutboxUpdateStatement(timeMs, value, id), false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns the new row id, or -1 when the outboxId is taken.
     */
    public final Object insert(OutboxEntity entry, kotlin.coroutines.Continuation<? super Long> continuation) {
        return CoroutineResultUtils.performSuspending(continuation, this.store, new SwitchLambda(this, entry), false, true);
    }

    public final Object retry(String payloadJson, String outboxId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return CoroutineResultUtils.performSuspending(continuation, this.store, new OutboxRetryStatement(payloadJson, outboxId, 0), false, true);
    }

    public final Object updateStage(String outboxId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return CoroutineResultUtils.performSuspending(continuation, this.store, new OutboxAttemptStatement(outboxId), false, true);
    }

    public final Flow<OutboxEntity> observe(String outboxId) {
        // Only invalidation of the outbox table makes this flow run its query for the given
        // outboxId again.
        return FlowUtil.createFlow(this.store, false, new String[]{"outbox"}, new IdStatement(outboxId, 3));
    }
}
