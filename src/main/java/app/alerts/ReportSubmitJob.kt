package app.alerts

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.data.MetricsReporter
import app.data.PublicApiClient
import kotlinx.coroutines.flow.MutableStateFlow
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
            val submitLabel = input.label ?: ensureLabel(context)
            val submitResult = input.copy(label = submitLabel)
            PublicApiClient.ensureFreshSession(PublicApiClient.getForegroundApi())

            // Taken once so every age check and the metric measure from the same moment.
            val startedAtNanos = SystemClock.elapsedRealtimeNanos()
            // The draft's own fix is used only while it is at most ten minutes old
            val fresh = tracker.getLocation(12_000L)
                ?: LocationTracker.getCachedLocation(tracker)
                ?: submitResult.locationFix
                    ?.takeIf { it.timestamp.ageMillis(startedAtNanos) <= 600_000L }
                    ?.also { fix ->
                        MetricsReporter.metric(
                            "android_report_geo_fallback",
                            "/android/report/review",
                            mapOf(
                                "reason" to "draft_fix",
                                "ms" to fix.timestamp.ageMillis(startedAtNanos).toString()
                            )
                        )
                    }
                ?: error("Не удалось подтвердить свежую геопозицию. Включите геолокацию и повторите.")
            val locatedResult = submitResult.copy(locationFix = fresh)
            // Only the draft still on screen is replaced, so a slow location lookup never
            // overwrites a different item the user has opened since.
            if (resultFlow.value.id == input.id) {
                resultFlow.value = locatedResult
            }

            val message = submitReport(context.applicationContext, locatedResult)
            messageFlow.value = message
            statusFlow.value = "Наблюдение сохранено · ожидает отправки"
            // Set to true only if the user is still reviewing this same draft on the Report tab;
            // otherwise the save stays silent.
            savedState.value = resultFlow.value.id == input.id &&
                modeFlow.value == TabKind.Report &&
                phaseFlow.value == Announcement.Review
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("REPORT_SUBMIT", "Не удалось поставить наблюдение в очередь отправки", error)
            MetricsReporter.reportError(
                "android_report_failed",
                "report",
                error,
                emptyMap()
            )
            // The error is shown only while this draft's review is still on screen, so it never
            // interrupts another item or phase.
            if (
                resultFlow.value.id == input.id &&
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
