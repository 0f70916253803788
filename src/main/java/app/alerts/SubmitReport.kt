package app.alerts

import android.content.Context
import android.os.Build
import android.os.SystemClock
import app.data.ReportBehaviorMeta
import app.data.ReportBody
import app.data.ReportClientInfo
import app.data.ReportClientMeta
import app.data.ReportDeviceInfo
import app.data.ReportLocationMeta
import app.data.savePendingReport
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Queues [draft] for sending: its report body (threat type, the located fix, how long ago, the direction, count, comment
 * and reporter key, with what the client tells of the fix, the app, the device and the form) goes into the outbox under
 * `public-report:<idempotency key>`, and the outbox worker is scheduled. Returns that outbox id.
 */
suspend fun submitReport(context: Context, draft: ObservationDraft): String {
    val estimate = checkNotNull(draft.locationFix)
    val fix = estimate.shape
    val now = SystemClock.elapsedRealtimeNanos()
    val ageMs = fix.ageAt(now)
    val location = ReportLocationMeta(fix.latitude, fix.longitude, fix.accuracy, Instant.now().minusMillis(ageMs).toString(), ageMs,
        fix.provider, fix.priority.name.lowercase(Locale.ROOT), fix.simulated, estimate.count, estimate.spreadMeters)
    val configuration = context.resources.configuration
    val device = ReportDeviceInfo(Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.MODEL,
        if (configuration.smallestScreenWidthDp >= 600) "tablet" else "phone", configuration.locales[0].toLanguageTag(),
        TimeZone.getDefault().id)
    // How long the form was open, from its opening stamp.
    val fillSeconds = (now - draft.formOpenedAtElapsedRealtimeNanos) / 1e9
    val behavior = ReportBehaviorMeta(fillSeconds.takeIf { draft.formOpenedAtElapsedRealtimeNanos > 0L }, draft.formOpens, draft.compassAccuracy)
    val meta = ReportClientMeta(fix.accuracy?.roundToInt(), location, ReportClientInfo(Build.VERSION.SDK_INT, null), device, behavior)
    val body = ReportBody(AlertScreensKt.toThreatKeyword(draft.objectType), fix.latitude, fix.longitude, draft.ageMin,
        draft.headingDeg?.toDouble(), null, draft.count, draft.comment, meta, draft.reporterKey)
    return savePendingReport(context, body, "public-report:" + draft.idempotencyKey, draft.idempotencyKey)
}
