/*
 * Submits one observation draft. It clears the report-flow states, fills in a reporter key, opens
 * an API session and resolves a location fix, then passes the located draft to submitReport and
 * publishes the returned message and a status. Shared draft and saved states are written only
 * while the shown draft still has this input's idempotency key, so a late result cannot overwrite
 * a newer draft. A failure is logged and reported, and it switches to the Error phase only while
 * the Report tab's Review screen is still open.
 */
package app.alerts

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.data.MetricsReporter
import app.data.PublicApiClient
// The flows are the report flow's Compose states; the draft is ObservationDraft, the phase ReportScreen.
import runtime.MutableStateHolder
import location.LocationTracker
import java.util.concurrent.CancellationException

class ReportSubmitJob(
    private val input: ObservationDraft,
    private val tracker: LocationTracker,
    private val context: Context,
    private val loadingFlow: MutableStateHolder<Boolean>,
    private val savedState: MutableStateHolder<Boolean>,
    private val savedParam: MutableStateHolder<String?>,
    private val messageFlow: MutableStateHolder<String?>,
    private val statusFlow: MutableStateHolder<String>,
    private val resultFlow: MutableStateHolder<ObservationDraft>,
    private val modeFlow: MutableStateHolder<TabKind>,
    private val phaseFlow: MutableStateHolder<ReportScreen>
) {
    suspend fun submit() {
        // The saved flag, path and message are reset first, so values from an earlier submit don't
        // show while this one runs.
        loadingFlow.value = true
        savedState.value = false
        savedParam.value = null
        messageFlow.value = null
        statusFlow.value = "Определяем координату…"
        try {
            // Without a reporterKey the fallback result is cast to String, so a non-String value
            // throws here and is handled like any other failure below.
            val submitLabel = input.reporterKey ?: LinkOrIdentityAction(context, -1).a() as String
            val submitResult = ObservationDraft.`copy$default`(input, submitLabel, null, null, 0, null, 0, null, null, 0L, 0, 0x7fc)
            PublicApiClient.ensureSession(PublicApiClient.foregroundApi())

            // The start time is read once, so the draft fix's age is the same number in the check
            // and in the metric.
            val startedAtNanos = SystemClock.elapsedRealtimeNanos()
            // The draft's own fix is used only while it is at most ten minutes old
            val fresh = tracker.getLocation(12_000L)
                ?: LocationTracker.getCachedLocation(tracker)
                ?: submitResult.locationFix
                    ?.takeIf { it.shape.ageAt(startedAtNanos) <= 600_000L }
                    ?.also { fix ->
                        MetricsReporter.track(
                            "android_report_geo_fallback",
                            "/android/report/review",
                            mapOf(
                                "reason" to "draft_fix",
                                "ms" to fix.shape.ageAt(startedAtNanos).toString()
                            )
                        )
                    }
                ?: error("Не удалось подтвердить свежую геопозицию. Включите геолокацию и повторите.")
            val locatedResult = ObservationDraft.`copy$default`(submitResult, null, null, null, 0, null, 0, null, fresh, 0L, 0, 0x6fe)
            // The draft may have been replaced while the location was awaited, so only a draft
            // with the same key is overwritten.
            if (resultFlow.value.idempotencyKey == input.idempotencyKey) {
                resultFlow.value = locatedResult
            }

            val message = submitReport(context.applicationContext, locatedResult)
            messageFlow.value = message
            statusFlow.value = "Наблюдение сохранено · ожидает отправки"
            // This is true only if the user is still on this draft, in the Report tab, on the
            // Review screen.
            savedState.value = resultFlow.value.idempotencyKey == input.idempotencyKey &&
                modeFlow.value == TabKind.Report &&
                phaseFlow.value == ReportScreen.Review
        } catch (error: CancellationException) {
            // CancellationException extends IllegalStateException, so without this rethrow the
            // Exception branch would treat coroutine cancellation as a failure.
            throw error
        } catch (error: Exception) {
            Log.e("REPORT_SUBMIT", "Не удалось поставить наблюдение в очередь отправки", error)
            MetricsReporter.reportThrowable(
                "android_report_failed",
                "report",
                error,
                emptyMap()
            )
            if (
                resultFlow.value.idempotencyKey == input.idempotencyKey &&
                modeFlow.value == TabKind.Report &&
                phaseFlow.value == ReportScreen.Review
            ) {
                statusFlow.value = error.message ?: "Не удалось сохранить наблюдение. Повторите попытку."
                phaseFlow.value = ReportScreen.Error
            }
        } finally {
            // This is in finally, so the loading flag clears on success, on failure and on
            // cancellation alike.
            loadingFlow.value = false
        }
    }

}
