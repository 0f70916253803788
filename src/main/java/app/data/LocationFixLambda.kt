package app.data

import android.os.SystemClock
import app.alerts.AlertScreensKt
import app.alerts.ObservationDraft
import runtime.MutableStateHolder
import location.LocationAccuracy
import location.LocationEstimate
import location.LocationPriority
import location.LocationTracker

private suspend fun confirmStaleReport(expiresAtMillis: Long, outbox: OutboxDao, reportId: String) {
    // Past expiry it throws before the row is touched.
    if (System.currentTimeMillis() > expiresAtMillis) throw EmptyStateException()
    val moved = outbox.updateStage(reportId)
    // Zero updated rows is treated as an invalid state.
    if (moved == 0) throw InvalidStateException()
}

/**
 * Confirm flow's one-shot location lookup: waits for a fix, falling back to the tracker's cached
 * one, and stores it in [state]. Returns true when a fix was found; otherwise logs why and
 * returns false.
 */
suspend fun confirmLocationFix(tracker: LocationTracker, state: MutableStateHolder<ObservationDraft>): Boolean {
    val startedAt = SystemClock.elapsedRealtime()
    // The cached fix is used only when this returns null.
    val freshLocation = tracker.getLocation(12000L)
    val location = freshLocation ?: LocationTracker.getCachedLocation(tracker)
    if (location != null) {
        if (freshLocation == null) {
            // The fix came from the cache; record its age.
            MetricsReporter.track(
                "android_location_confirm_stale",
                "/android/report/confirm",
                mapOf("ms" to location.shape.ageAt(SystemClock.elapsedRealtimeNanos()).toString())
            )
        }
        val reportZone = AlertScreensKt.zone
        state.value = ObservationDraft.`copy$default`(state.value, null, null, null, 0, null, 0, null, location, 0L, 0, 0x6fe)
        return true
    }

    // Shadows the state parameter; from here on it is the tracker's state.
    val state = tracker.stateReader.value
    val elapsedMs = SystemClock.elapsedRealtime() - startedAt
    // Order matters: with no permission and tracking disabled, "permission" is logged.
    val reason = when {
        state.permission == LocationPriority.None -> "permission"
        !state.enabled -> "disabled"
        else -> "timeout"
    }
    // A disabled tracker always logs "none", even if an estimate exists.
    val fixQuality = if (!state.enabled) {
        LocationAccuracy.None
    } else {
        state.estimate?.let { LocationEstimate.accuracy(it, state.atMilliSec) } ?: LocationAccuracy.None
    }.name.lowercase()
    MetricsReporter.track(
        "android_location_confirm_failed",
        "/android/report/confirm",
        mapOf("elapsed_ms" to elapsedMs.toString(), "reason" to reason, "fix_quality" to fixQuality)
    )
    return false
}
