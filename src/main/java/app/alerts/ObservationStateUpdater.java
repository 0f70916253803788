/*
 * Two no-argument screen actions chosen by stage, both acting on shared MutableStateHolders. Stage
 * 0 goes back: it clears a flag, resets the draft when the error screen shows the
 * stale-observation text, then steps the screen one level toward Home. Any other stage reopens the
 * report form. It resets the draft after a sent or stale outbox entry, then stamps the draft with
 * a new open time and open count, and finally sets the visibility holder to Vizor.
 */
package app.alerts;

import android.os.SystemClock;
import app.data.OutboxEntity;
import app.data.ReportStatus;
import errors.NoWhenBranchMatchedException;
import functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableStateHolder;
import runtime.ObservableState;

public final class ObservationStateUpdater implements Function0 {
   public final int stage;
   public final MutableStateHolder stateRef;
   public final MutableStateHolder flowState;
   public final MutableStateHolder errorText;
   public final MutableStateHolder resultRef;
   public final MutableStateHolder messageRef;
   public final MutableStateHolder visibilityRef;

   public ObservationStateUpdater(MutableStateHolder stateRef, MutableStateHolder flowState, MutableStateHolder errorText, MutableStateHolder resultRef, MutableStateHolder message, MutableStateHolder visibility, int stage) {
      this.stage = stage;
      this.stateRef = stateRef;
      this.flowState = flowState;
      this.errorText = errorText;
      this.resultRef = resultRef;
      this.messageRef = message;
      this.visibilityRef = visibility;
   }

   @Override
   public final Object invoke() {
      switch(this.stage) {
      case 0:
         this.stateRef.setValue(false);
         MutableStateHolder screen = this.flowState;
         // Only this exact error text triggers the reset. The message holder gets a fresh
         // ObservationDraft with a new key, and the error text is cleared before the screen moves.
         if ((ReportScreen)screen.getValue() == ReportScreen.Error) {
            MutableStateHolder error = this.errorText;
            if (Intrinsics.areEqual((String)error.getValue(), "Наблюдение устарело и не отправлено. Создайте новое, если опасность ещё актуальна.")) {
               ObservationDraft fresh = new ObservationDraft(((TargetType)this.resultRef.getValue()).getLabel(), 2015);
               this.messageRef.setValue(fresh);
               this.visibilityRef.setValue(null);
               error.setValue("");
            }
         }

         // Back navigation: Review returns to Vizor; Vizor, Success and Error return to Home; and
         // Home stays on Home.
         ReportScreen current = (ReportScreen)screen.getValue();
         ReportScreen target;
         switch(current) {
         case Review:
            target = ReportScreen.Vizor;
            break;
         case Vizor:
         case Success:
         case Error:
            target = ReportScreen.Home;
            break;
         case Home:
            target = ReportScreen.Home;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         screen.setValue(target);
         break;
      default:
         ObservableState outbox = this.stateRef;
         OutboxEntity entry = (OutboxEntity)outbox.getValue();
         // The entry counts as sent when its stage equals the wire value of SENT, and a null entry
         // never counts as sent.
         boolean sent = Intrinsics.areEqual(entry != null ? entry.stage : null, ReportStatus.SENT.getWireValue());
         MutableStateHolder form = this.flowState;
         // a sent or stale report resets the form before it is reopened
         clearStale: {
            if (!sent) {
               OutboxEntity failed = (OutboxEntity)outbox.getValue();
               if (!Intrinsics.areEqual(failed != null ? failed.lastError : null, "Наблюдение устарело и не отправлено. Создайте новое, если опасность ещё актуальна.")) {
                  break clearStale;
               }
            }

            OutboxEntity latest = (OutboxEntity)outbox.getValue();
            // The draft is replaced only when it is the one this outbox entry came from, matched
            // by idempotency key. A newer draft with a different key is kept, while the other two
            // holders are cleared either way.
            if (Intrinsics.areEqual(latest != null ? latest.idempotencyKey : null, ((ObservationDraft)form.getValue()).idempotencyKey)) {
               form.setValue(new ObservationDraft(((TargetType)this.errorText.getValue()).getLabel(), 2015));
            }

            this.resultRef.setValue(null);
            this.messageRef.setValue("");
         }

         // Every reopen, with or without a reset, records the current elapsed-realtime nanoseconds
         // and increments formOpens (for example 2 becomes 3) on whatever draft is now held.
         form.setValue(ObservationDraft.copy$default((ObservationDraft)form.getValue(), null, null, null, 0, null, 0, null, null, SystemClock.elapsedRealtimeNanos(), ((ObservationDraft)form.getValue()).formOpens + 1, 511));
         this.visibilityRef.setValue(ReportScreen.Vizor);
         break;
      }

      return Unit.INSTANCE;
   }
}
