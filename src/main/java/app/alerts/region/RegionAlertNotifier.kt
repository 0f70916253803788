/*
 * Turns the public event feed into Android notifications about danger in the user's chosen region.
 * checkAndNotify runs under one mutex. It reads the danger-alerts switch and the target region,
 * then keys every in-region event with buildAlertKey and toAlertEvent. It loads the stored
 * baseline from SharedPreferences and hands both sets to DiffRegionAlertUseCase. On a rebaseline
 * it only saves the new set; otherwise it posts new, cleared and expired events through
 * postNotification and then saves. postNotification checks permission, recreates the channels and
 * posts under key.hashCode(), so reposting a key replaces its earlier notification.
 */
package app.alerts.region

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.alerts.diff.DiffRegionAlertUseCase
import app.alerts.eligibility.AlertEligibility
import app.data.PublicEvent
import app.data.PublicState
import java.security.MessageDigest
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.brasaro.mobile.MainActivity
import org.brasaro.mobile.R

object RegionAlertNotifier {
    private const val CHANNEL_ID = "region_events_v2"
    private const val CHANNEL_ID_LEGACY = "region_events"
    private const val CHANNEL_ID_SUB = "region_subscription"
    private const val STATE_PREFS = "sky_region_alert_state"
    private const val KEY_BASELINE_REGION = "baseline_region"
    private const val KEY_TRACKED_EVENTS = "tracked_events"
    private const val KEY_BASELINE_TRUSTED = "baseline_trusted"
    private const val UI_PREFS = "sky_mobile_ui"
    private const val PREF_DANGER_ALERTS = "danger_notifications"

    /**
     * One process-wide lock, so overlapping checks never interleave reading the baseline, posting
     * and writing it back.
     */
    private val mutex = Mutex()

    /**
     * Lets stored rows that carry extra fields still decode instead of failing the whole list.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun createNotificationChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Опасность рядом",
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = "Опасности, отбои и автоматическое снятие событий"
            enableVibration(true)
            enableLights(true)
            // Uses the default notification sound with alarm usage; Android keeps the first
            // settings of an existing channel, so edits here reach users only under a new channel
            // id.
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build(),
            )
            setBypassDnd(true)
        }
        manager.createNotificationChannel(channel)

        val subscription = NotificationChannel(
            CHANNEL_ID_SUB,
            "Состояние подписки",
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = "Постоянное уведомление, пока приложение следит за обстановкой"
            setShowBadge(false)
        }
        manager.createNotificationChannel(subscription)

        // runCatching swallows any failure, so channel setup always finishes after both channels
        // exist.
        runCatching { manager.deleteNotificationChannel(CHANNEL_ID_LEGACY) }
    }

    fun parseTrackedEvents(raw: String?): Map<String, TrackedRegionEvent> {
        // Null, blank and undecodable input all give an empty map, which the diff sees as having
        // no previous events.
        if (raw.isNullOrBlank()) return emptyMap()
        return runCatching {
            // associateBy keeps the last row when two rows share a key.
            json.decodeFromString<List<TrackedRegionEvent>>(raw).associateBy { it.key }
        }.getOrDefault(emptyMap())
    }

    /**
     * Stable per-event key: SHA-256 over the event's time, signal type, threat type,
     * place, coordinates rounded to 1e-4 degrees and zone id, truncated to 12 bytes
     * and hex-encoded.
     */
    fun buildAlertKey(event: PublicEvent): String {
        val raw = buildString {
            append(event.eventTime.orEmpty())
            append('|')
            append(event.signalType.orEmpty())
            append('|')
            append(event.threatType.orEmpty())
            append('|')
            append(event.placeName.orEmpty())
            append('|')
            // Example: lat 55.75583 times 10000 is 557558.3, which rounds to 557558; a null
            // coordinate appends the text "null", because toString runs on the null result.
            append(event.lat?.times(10000)?.roundToInt().toString())
            append('|')
            append(event.lon?.times(10000)?.roundToInt().toString())
            append('|')
            append(event.zoneId.orEmpty())
        }
        // toByteArray encodes as UTF-8, so non-ASCII place names hash the same on every device.
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())

        // Twelve of the 32 digest bytes, each printed as two lowercase hex digits, give a
        // 24-character key.
        return digest.take(12)
                .joinToString("") { "%02x".format(it) }
    }

    /**
     * Removes all three baseline keys, so the next check finds no stored region and
     * sameRegionAsBaseline is false.
     */
    fun clearState(context: Context) {
        context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_BASELINE_REGION)
            .remove(KEY_TRACKED_EVENTS)
            .remove(KEY_BASELINE_TRUSTED)
            .apply()
    }

    fun saveState(
        prefs: SharedPreferences,
        region: String?,
        rows: List<TrackedRegionEvent>,
        trusted: Boolean,
    ) {
        // All three values go in one editor and are written with apply, which returns before the
        // disk write finishes.
        prefs.edit()
            .putString(KEY_BASELINE_REGION, region)
            .putString(KEY_TRACKED_EVENTS, json.encodeToString(rows))
            .putBoolean(KEY_BASELINE_TRUSTED, trusted)
            .apply()
    }

    fun toAlertEvent(key: String, event: PublicEvent): TrackedRegionEvent {
        // Branch order matters: signalType "clear" gives Clear even when the status is "resolved"
        // or resolvedAt is set.
        val phase = when {
            event.signalType == "clear" -> RegionEventPhase.Clear
            event.status == "resolved" || event.resolvedAt != null -> RegionEventPhase.Resolved
            else -> RegionEventPhase.Active
        }
        return TrackedRegionEvent(
            key,
            phase,
            threatLabel(event.threatType),
            event.placeName ?: "",
        )
    }

    /** The label of a threat type, as notifications and the screens show it. */
    fun threatLabel(threatType: String?): String =
            when (threatType) {
                "rocket" -> "Ракетная опасность"
                "uav" -> "БПЛА"
                "kab" -> "КАБ"
                "fpv" -> "FPV-дрон"
                "artillery" -> "Обстрел"
                "air_defense" -> "Работа ПВО"
                "aviation" -> "Авиация"
                "explosion" -> "Взрыв"
                else -> "Опасность"
            }

    /** Compares the feed with the stored baseline and posts region notifications; calls are serialized by [mutex]. */
    suspend fun checkAndNotify(context: Context, state: PublicState) {
        mutex.withLock {
            val applicationContext = context.applicationContext
            val uiPrefs = applicationContext.getSharedPreferences(UI_PREFS, Context.MODE_PRIVATE)
            val dangerAlerts = uiPrefs.getBoolean(PREF_DANGER_ALERTS, false)
            // The preference defaults to false, so nothing is tracked or saved until the user
            // turns danger alerts on.
            if (!dangerAlerts) return

            val targetRegion = AlertEligibility.targetRegion(applicationContext)
            if (!targetRegion.isValid()) return
            val regionName = targetRegion.displayName()

            // Events outside the region are dropped, and events with the same key collapse to the
            // last one in feed order.
            val currentTracked = (state.events as List<PublicEvent>).asSequence()
                .filter { AlertEligibility.isInRegion(it, targetRegion) }
                .associate { event -> buildAlertKey(event).let { key -> key to toAlertEvent(key, event) } }

            val prefs = applicationContext.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)
            val previousRegion = prefs.getString(KEY_BASELINE_REGION, null)
            // Compared against the describe() string that saveState stores, so choosing another
            // region makes this false.
            val sameRegionAsBaseline = previousRegion == targetRegion.describe()
            val previousTracked = parseTrackedEvents(prefs.getString(KEY_TRACKED_EVENTS, null))
            val baselineTrusted = prefs.getBoolean(KEY_BASELINE_TRUSTED, false)
            // A truncated feed is reported to the diff as an incomplete snapshot.
            val snapshotComplete = !state.truncated
            val diff = DiffRegionAlertUseCase.compute(
                previousTracked = previousTracked,
                currentTracked = currentTracked,
                sameRegionAsBaseline = sameRegionAsBaseline,
                baselineTrusted = baselineTrusted,
                snapshotComplete = snapshotComplete,
            )

            // A rebaseline posts nothing and only stores the diff's next set and trust flag.
            if (diff.rebaselined) {
                saveState(prefs, targetRegion.describe(), diff.next.values.toList(), diff.baselineTrusted)
                return
            }

            // At most one clear or expiry notification per place in this pass.
            val notifiedPlacePhases = mutableSetOf<String>()
            fun postEventNotification(event: TrackedRegionEvent, expired: Boolean) {
                val place = event.place.ifBlank { regionName }
                // Example: places "Kyiv " and "kyiv" share the key "kyiv"; a blank place falls
                // back to the lowercased threat label.
                val placePhaseKey = (event.place.trim().lowercase().ifBlank { event.threatLabel.lowercase() })
                // add returns false when the key is already in the set, which skips the second
                // notification.
                if (!notifiedPlacePhases.add(placePhaseKey)) return
                // The key suffix keeps clear and expiry notifications apart from the active alert
                // posted under the bare event key.
                postNotification(
                    context = applicationContext,
                    key = "${event.key}:${if (expired) "expired" else event.phase}",
                    title = if (expired) "Опасность снята по времени" else "Отбой в регионе",
                    text = if (expired) "${event.threatLabel} · $place" else "$place · опасность отменена",
                    priority = if (expired) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_HIGH,
                )
            }

            // New active events are not deduplicated by place; each one gets its own notification.
            diff.newActive.forEach { event ->
                postNotification(
                    context = applicationContext,
                    key = event.key,
                    title = "Опасность в регионе",
                    text = "${event.threatLabel} · ${event.place.ifBlank { regionName }}",
                    priority = NotificationCompat.PRIORITY_HIGH,
                )
            }
            diff.explicitClears.forEach { event -> postEventNotification(event, false) }
            diff.expired.forEach { event -> postEventNotification(event, true) }

            // Saved even when postNotification returned early, so skipped alerts are not retried
            // on the next check.
            saveState(prefs, targetRegion.describe(), diff.next.values.toList(), diff.baselineTrusted)
        }
    }

    fun postNotification(
        context: Context,
        key: String,
        title: String,
        text: String,
        priority: Int,
    ) {
        // Returns silently when notifications are off, and again on Android 13 and later without
        // POST_NOTIFICATIONS; nothing is queued.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        // Creating a channel that already exists changes nothing but its name and description, so
        // this is repeated on every post.
        createNotificationChannels(context)
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("open_feed", true)
        // The request code comes from the key, and FLAG_UPDATE_CURRENT refreshes a matching
        // intent; the flags make it immutable, as Android 12 and later require.
        val pending = PendingIntent.getActivity(
            context,
            key.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(priority)
            .setCategory(Notification.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // The same key hash as the intent, so a second post for a key replaces the first rather
        // than stacking.
        NotificationManagerCompat.from(context).notify(key.hashCode(), notification)
    }

}
