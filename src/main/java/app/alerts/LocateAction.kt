package app.alerts

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.MetricsReporter
import app.jobs.LocateEnvironment
import app.jobs.LocateHandle
import app.jobs.ParkedLocateJob
import app.overlay.SkyMapController
import app.priority.RunPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import location.LocationEstimate
import java.util.concurrent.CancellationException

/**
 * «Геолокация»: пока идёт [block], [loading] держит спиннер.
 *  • найдена точка → зум карты к ней (не меньше 9.5);
 *  • не найдена → toast.
 * Исход и время поиска пишутся в метрику android_map_locate.
 */
internal suspend fun locate(
    loading: MutableState<Boolean>,
    mapState: MutableState<SkyMapController?>,
    block: suspend () -> LocationEstimate?,
    context: Context,
) {
    // Cleared in finally, so the spinner stops even when block throws or the coroutine is
    // cancelled.
    loading.value = true
    // Uses a monotonic clock, so elapsed_ms ignores wall-clock changes. It spans only the block
    // call.
    val started = SystemClock.elapsedRealtime()
    try {
        val estimate: LocationEstimate? = block()
        val elapsedMs = SystemClock.elapsedRealtime() - started
        if (estimate != null) {
            MetricsReporter.track(
                name = "android_map_locate",
                screen = "/android/map",
                attributes = mapOf(
                    "outcome" to "ok",
                    "elapsed_ms" to elapsedMs.toString(),
                ),
            )
            // Найдено — камера к точке с анимацией, зум не меньше 9.5.
            val newZoom = maxOf(mapState.value?.currentZoom() ?: 0.0, 9.5)
            // With no controller the camera move is skipped, yet the metric above has already
            // reported "ok".
            mapState.value?.moveCamera(estimate.position.latitude, estimate.position.longitude, newZoom, animated = true)
        } else {
            MetricsReporter.track(
                name = "android_map_locate",
                screen = "/android/map",
                attributes = mapOf(
                    "outcome" to "unavailable",
                    "elapsed_ms" to elapsedMs.toString(),
                ),
            )
            Toast.makeText(
                context,
                "Геопозиция недоступна — проверьте геолокацию и попробуйте ещё раз",
                Toast.LENGTH_SHORT,
            ).show()
        }
    } finally {
        loading.value = false
    }
}

/**
 * Шаг вывода припаркованной задачи. При отмене исключение передаётся
 * в capture.release, при успехе — null.
 */
internal suspend fun runLocateJob(
    parked: ParkedLocateJob,
    handle: LocateHandle,
    environment: LocateEnvironment,
    started: Long,
    scope: CoroutineScope,
) {
    val capture = parked.capture
    var cancellation: CancellationException? = null
    // The caller's Job is handed to the pipeline so it can observe this coroutine's cancellation.
    val job = scope.coroutineContext.job
    try {
        parked.isOutputPhaseActive = true
        parked.completion.execute(RunPriority.Default) {
            ProcessBitmapPipeline.processCaptureAndWait(
                handle, parked, environment, started, job,
            )
        }
        // Reached only when execute returns normally. On any exception, only release runs.
        capture.close()
    } catch (e: CancellationException) {
        // Kept so release receives the cancellation. Other exceptions leave it null.
        cancellation = e
        throw e
    } finally {
        // Order matters: the output phase ends first, then release runs, and isRunning is cleared
        // only after release.
        parked.isOutputPhaseActive = false
        capture.release(cancellation)
        parked.isRunning = false
    }
}
