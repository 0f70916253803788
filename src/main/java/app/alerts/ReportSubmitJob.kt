package app.alerts

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.data.MetricsReporter
import app.data.PublicApiClient
// The flows are the report flow's Compose states; the draft is ObservationDraft, the phase ReportScreen.
import runtime.MutableStateHolder as MutableStateFlow
import app.alerts.ObservationDraft as ItemResult
import app.alerts.ReportScreen as Announcement
import location.LocationTracker
import java.util.concurrent.CancellationException

class ReportSubmitJob(
    private val input: ItemResult,
    private val tracker: LocationTracker,
    private val context: Context,
    private val loadingFlow: MutableStateFlow<Boolean>,
    private val savedState: MutableStateFlow<Boolean>,
    private val savedParam: MutableStateFlow<String?>,
    private val messageFlow: MutableStateFlow<String?>,
    private val statusFlow: MutableStateFlow<String>,
    private val resultFlow: MutableStateFlow<ItemResult>,
    private val modeFlow: MutableStateFlow<TabKind>,
    private val phaseFlow: MutableStateFlow<Announcement>
) {
    suspend fun submit() {
        loadingFlow.value = true
        savedState.value = false
        savedParam.value = null
        messageFlow.value = null
        statusFlow.value = "Определяем координату…"
        try {
            val submitLabel = input.reporterKey ?: LinkOrIdentityAction(context, -1).a() as String
            val submitResult = ItemResult.`copy$default`(input, submitLabel, null, null, 0, null, 0, null, null, 0L, 0, 0x7fc)
            PublicApiClient.ensureSession(PublicApiClient.foregroundApi())

            // Taken once so every age check and the metric measure from the same moment.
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
            val locatedResult = ItemResult.`copy$default`(submitResult, null, null, null, 0, null, 0, null, fresh, 0L, 0, 0x6fe)
            // Only the draft still on screen is replaced, so a slow location lookup never
            // overwrites a different item the user has opened since.
            if (resultFlow.value.idempotencyKey == input.idempotencyKey) {
                resultFlow.value = locatedResult
            }

            val message = submitReport(context.applicationContext, locatedResult)
            messageFlow.value = message
            statusFlow.value = "Наблюдение сохранено · ожидает отправки"
            // Set to true only if the user is still reviewing this same draft on the Report tab;
            // otherwise the save stays silent.
            savedState.value = resultFlow.value.idempotencyKey == input.idempotencyKey &&
                modeFlow.value == TabKind.Report &&
                phaseFlow.value == Announcement.Review
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("REPORT_SUBMIT", "Не удалось поставить наблюдение в очередь отправки", error)
            MetricsReporter.reportThrowable(
                "android_report_failed",
                "report",
                error,
                emptyMap()
            )
            // The error is shown only while this draft's review is still on screen, so it never
            // interrupts another item or phase.
            if (
                resultFlow.value.idempotencyKey == input.idempotencyKey &&
                modeFlow.value == TabKind.Report &&
                phaseFlow.value == Announcement.Review
            ) {
                statusFlow.value = error.message ?: "Не удалось сохранить наблюдение. Повторите попытку."
                phaseFlow.value = Announcement.Error
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the spinner never stays on.
            loadingFlow.value = false
        }
    }

}
