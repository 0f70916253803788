package app.alerts

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.MetricsReporter
import app.overlay.SkyMapController
import location.LocationEstimate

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
                "android_map_locate",
                "/android/map",
                mapOf(
                    "outcome" to "ok",
                    "elapsed_ms" to elapsedMs.toString(),
                ),
            )
            // Найдено — камера к точке с анимацией, зум не меньше 9.5.
            val newZoom = maxOf(mapState.value?.currentZoom() ?: 0.0, 9.5)
            // With no controller the camera move is skipped, yet the metric above has already
            // reported "ok".
            mapState.value?.moveCamera(estimate.shape.latitude, estimate.shape.longitude, newZoom, animated = true)
        } else {
            MetricsReporter.track(
                "android_map_locate",
                "/android/map",
                mapOf(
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
