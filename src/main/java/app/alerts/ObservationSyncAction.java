/*
 * Decides what one press of the send control does, using the outbox shared state, the current
 * draft and several other screen states. It reads the outbox entry from outboxState to spot an
 * observation that has already been delivered. It reads the captured outboxEntry to spot the
 * stale-observation error. It then either resets the screen state itself or starts a
 * ReportSubmitJob coroutine that receives every state it may update.
 */
package app.alerts;

import android.content.Context;
import app.data.OutboxEntity;
import app.data.ReportStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import location.LocationTracker;

/**
 * Click handler for sending the draft, and a no-op when disabled. There are three outcomes. An
 * already-sent entry only sets sentState. An entry with the stale-observation error resets to a
 * fresh draft and returns Home. Anything else launches ReportSubmitJob in scope.
 */
public final class ObservationSyncAction implements Y2.a_2 {
    public final boolean disabled;
    public final OutboxEntity outboxEntry;
    public final k3.u_2 scope;
    public final T.c0_2 outboxState;
    public final T.c0_2 draftState;
    public final T.c0_2 sentState;
    public final T.c0_2 targetTypeState;
    public final T.c0_2 pendingState;
    public final T.c0_2 inputTextState;
    public final T.c0_2 screenState;
    public final LocationTracker locationTracker;
    public final Context context;
    public final T.c0_2 progressState;
    public final T.c0_2 feedbackState;

    public ObservationSyncAction(boolean disabled, OutboxEntity outboxEntry, k3.u_2 scope, T.c0_2 outboxState, T.c0_2 draftState, T.c0_2 sentState, T.c0_2 targetTypeState, T.c0_2 pendingState, T.c0_2 inputTextState, T.c0_2 screenState, LocationTracker locationTracker, Context context, T.c0_2 progressState, T.c0_2 feedbackState) {
        this.disabled = disabled;
        this.outboxEntry = outboxEntry;
        this.scope = scope;
        this.outboxState = outboxState;
        this.draftState = draftState;
        this.sentState = sentState;
        this.targetTypeState = targetTypeState;
        this.pendingState = pendingState;
        this.inputTextState = inputTextState;
        this.screenState = screenState;
        this.locationTracker = locationTracker;
        this.context = context;
        this.progressState = progressState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        if (!this.disabled) {
            T.c0_2 outboxState = this.outboxState;
            OutboxEntity outboxEntity = (OutboxEntity) outboxState.getValue();
            // With an empty outbox the key is null. That matches only a draft whose key is also
            // null, and the stage check then compares a null stage against the SENT wire value.
            String idempotencyKey = outboxEntity != null ? outboxEntity.idempotencyKey : null;
            T.c0_2 draftState = this.draftState;
            // Already delivered: just show the sent state
            if (Intrinsics.areEqual(idempotencyKey, ((ObservationDraft) draftState.getValue()).idempotencyKey)) {
                OutboxEntity currentEntity = (OutboxEntity) outboxState.getValue();
                if (Intrinsics.areEqual(currentEntity != null ? currentEntity.stage : null, ReportStatus.SENT.getWireValue())) {
                    this.sentState.setValue(Boolean.TRUE);
                    return unit;
                }
            }
            OutboxEntity entry = this.outboxEntry;
            // This check uses the entry captured when the action was built, not the current
            // outboxState value. A matching key whose stage is not SENT falls through to here.
            if (Intrinsics.areEqual(entry != null ? entry.lastError : null, "Наблюдение устарело и не отправлено. Создайте новое, если опасность ещё актуальна.")) {
                // The reset keeps only the currently selected target type's label. It also clears
                // the pending value and the input text before returning to Home.
                draftState.setValue(new ObservationDraft(((TargetType) this.targetTypeState.getValue()).getLabel(), 2015));
                this.pendingState.setValue(null);
                this.inputTextState.setValue("");
                this.screenState.setValue(ReportScreen.Home);
            } else {
                // The draft is read once, at click time, so the launched job works on that
                // snapshot even if draftState changes later.
                ObservationDraft draft = (ObservationDraft) draftState.getValue();
                k3.x_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> new ReportSubmitJob(draft, this.locationTracker, this.context, this.progressState, this.sentState, outboxState, this.pendingState, this.inputTextState, draftState, this.feedbackState, this.screenState).submit((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return unit;
    }
}
