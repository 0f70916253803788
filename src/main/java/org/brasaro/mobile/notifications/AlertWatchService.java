/*
 * Runs a foreground service that keeps one coroutine loop alive for as long as region alerts stay
 * eligible. onCreate prepares the API client, metrics and notification channels, then goes to the
 * foreground. onStartCommand launches runWatch in the service's main scope. runWatch alternates
 * between fetching background events, passing them to RegionAlertNotifier and waiting, and it
 * keeps its retry delay in a TimeHolder carried in its continuation frame. onDestroy cancels the
 * scope, which ends the loop even in the middle of a wait.
 */
package org.brasaro.mobile.notifications;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.alerts.eligibility.AlertEligibility;
import app.alerts.region.AlertWatchContinuation;
import app.alerts.region.RegionAlertNotifier;
import app.alerts.region.TimeHolder;
import app.data.MetricsReporter;
import app.data.PublicApiClient;
import app.data.PublicState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.brasaro.mobile.R;

/**
 * Foreground service that watches the chosen region while region alerts are eligible: it checks
 * the background state and posts region notifications every minute (after a failure it retries
 * sooner, backing off), and stops itself once alerts are no longer eligible.
 */
public final class AlertWatchService extends Service {
    /**
     * After a successful check the loop waits a minute. Failed checks wait 15, 30, 60, 120 and 240
     * seconds, then 300 seconds for every failure after that.
     */
    private static final long CHECK_INTERVAL_MS = 60000L;
    private static final long RETRY_MIN_MS = 15000L;
    private static final long RETRY_MAX_MS = 300000L;

    /**
     * Every coroutine in this scope runs on the main dispatcher. onDestroy cancels them together.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * This is the running loop. A repeated start intent while the loop is active launches no
     * second copy.
     */
    private Job watch;

    @Override
    public void onCreate() {
        super.onCreate();
        // The API client and metrics have to be set up before the loop fetches anything.
        PublicApiClient.INSTANCE.initialize(this);
        MetricsReporter.INSTANCE.start(this, false);
        // The "region_subscription" channel is created before the notification that uses it is
        // built.
        RegionAlertNotifier.INSTANCE.createNotificationChannels(this);
        Notification notification = new NotificationCompat.Builder(this, "region_subscription")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Приложение следит за обстановкой")
                .setContentText(AlertEligibility.targetRegion(this).displayName())
                .setOngoing(true)
                .build();
        // The service goes to the foreground under notification id 1, with an ongoing notification
        // that shows the target region's name.
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (this.watch == null || !this.watch.isActive()) {
            this.watch = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new D.z0_2(this, null, 7));
        }
        // If the system kills the service it recreates it and calls this method again, which
        // launches a new loop.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope makes the pending delay or fetch throw CancellationException, and
        // runWatch rethrows it instead of counting it as a failed check.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The watch loop. L$0 keeps the wait after a failed check, which doubles up to the maximum and
     * goes back to the minimum after a check that succeeds.
     */
    public static Object runWatch(AlertWatchService service, Continuation completion) {
        AlertWatchContinuation frame;
        // A frame whose label carries the Integer.MIN_VALUE bit is this call being resumed. The
        // bit is cleared and the saved state is reused, while any other completion gets a new
        // frame.
        if (completion instanceof AlertWatchContinuation && (((AlertWatchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AlertWatchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AlertWatchContinuation(service, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        TimeHolder retryDelay = frame.L$0;
        int step = frame.label;
        // Label 0 is a first entry and starts the delay at the minimum. Labels 1 to 3 resume after
        // a suspended fetch, check or delay, with result holding that call's outcome.
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(result);
                retryDelay = new TimeHolder();
                retryDelay.value = RETRY_MIN_MS;
                break;
            case 1: // back from fetchBackgroundEvents
            case 2: // back from checkAndNotify
            case 3: // back from delay
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (step == 0) {
                // If alerts are no longer eligible the service stops itself and the loop ends.
                if (!AlertEligibility.isEligible(service)) {
                    service.stopSelf();
                    return Unit.INSTANCE;
                }
                // The delay state and the next label are saved before each suspending call so that
                // a resume continues at the right step.
                frame.L$0 = retryDelay;
                frame.label = 1;
                try {
                    result = PublicApiClient.INSTANCE.fetchBackgroundEvents(frame);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // A fetch that throws synchronously becomes a failed Result, so it goes
                    // through the same retry path as a failure delivered on resume.
                    result = ResultKt.createFailure(e);
                }
                if (result == suspended) {
                    return suspended;
                }
                step = 1;
            }
            // When resumed from the delay (step 3), the loop skips straight to starting a new
            // round.
            if (step != 3) {
                long next;
                try {
                    // This rethrows a failed fetch. After a resume from checkAndNotify (step 2) it
                    // rethrows that call's failure instead.
                    ResultKt.throwOnFailure(result);
                    if (step == 1) {
                        frame.L$0 = retryDelay;
                        frame.label = 2;
                        result = RegionAlertNotifier.INSTANCE.checkAndNotify(service, (PublicState) result, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    retryDelay.value = RETRY_MIN_MS;
                    next = CHECK_INTERVAL_MS;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // A failed round waits the current delay and then doubles it for next time.
                    // For example, a delay of 240000 becomes min(480000, 300000) = 300000.
                    Log.w("ALERT_WATCH", "Проверка тревог в регионе не выполнена", e);
                    next = retryDelay.value;
                    retryDelay.value = Math.min(retryDelay.value * 2, RETRY_MAX_MS);
                }
                frame.L$0 = retryDelay;
                frame.label = 3;
                result = DelayKt.delay(next, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A failed delay, such as one cut short by cancellation, is rethrown here.
            ResultKt.throwOnFailure(result);
            step = 0;
        }
    }
}
