/*
 * Starts the alert watch foreground service, but only when the eligibility check passes for the
 * application context. A failure to start is logged as a warning and never thrown to the caller.
 */
package app.alerts.region;

import core.Result;
import app.alerts.eligibility.AlertEligibility;
import results.CoroutineResultUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;

import org.brasaro.mobile.notifications.AlertWatchService;

public final class AlertWatchStarter {

    public static void startWatchService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // When the context is ineligible, the method returns without starting anything or logging.
        if (AlertEligibility.isEligible(applicationContext)) {
            Object outcome;
            try {
                applicationContext.startForegroundService(new Intent(applicationContext, AlertWatchService.class));
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any throwable from the start call becomes a failure result. That failure is
                // extracted below and only logged, so the caller cannot tell whether the service
                // started.
                outcome = CoroutineResultUtils.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(outcome);
            if (error != null) {
                Log.w("ALERT_WATCH", "Не удалось запустить службу наблюдения", error);
            }
        }
    }
}
