package app.data

import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.state.ForegroundTracker
import app.state.NetworkErrorThrottle
import app.state.SendTrigger

/**
 * Mobile reach metric — anonymous, usage-only telemetry.
 *
 * Every event carries coarse context (network class, foreground state) next to its
 * own small set of properties.
 *
 * [track] appends to an on-device queue and signals the sender. Queued events are sent
 * in small batches, and a buffered batch survives process death via SharedPreferences.
 */
object MetricsReporter {

    private const val PREFS = "mobile_metrics"
    private const val KEY_PENDING = "pending"
    private const val MAX_PENDING = 80        // keep the on-device queue bounded
    private const val BATCH = 20              // events per POST

    const val EVENT_APP_OPEN = "android_app_open"
    const val EVENT_CRASH = "android_crash"

    @Volatile @JvmField var appContext: Context? = null
    @Volatile private var crashHandlerInstalled = false
    private val json = Json { ignoreUnknownKeys = true }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()

    // Best-effort context for the next event; updated by callers that know it.
    @Volatile @JvmField var netType: String = "unknown"

    // A positive count means the app is in the foreground.
    @JvmField val foregroundTracker = ForegroundTracker()

    // Coalesces send requests and runs one send pass at a time.
    private val sendTrigger = SendTrigger(
        action = { appContext?.let { sendPendingWithRetry(it) } },
        onError = { },
    ).also { trigger -> scope.launch { trigger.run() } }

    /** Record one anonymous event and signal the sender. */
    @JvmStatic
    fun track(eventType: String, path: String? = null, extra: Map<String, String> = emptyMap()) {
        // Events tracked before start() are dropped.
        val ctx = appContext ?: return
        enqueue(ctx, buildMetric(eventType, path, extra), commit = false)
        sendTrigger.requests.trySend(Unit)
    }

    @JvmStatic
    fun buildMetric(eventType: String, path: String?, extra: Map<String, String>): PendingMetric {
        val props = LinkedHashMap<String, String>()
        props["client"] = "android"
        props["app_version"] = "0.9.0"
        props["version_code"] = "26"
        props["sdk"] = Build.VERSION.SDK_INT.toString()
        props["client_ts"] = Instant.now().toString()
        props["net_type"] = netType
        props["foreground"] = (foregroundTracker.startedCount.get() > 0).toString()
        // Extras are written after the base fields, so an extra named like one (net_type,
        // foreground) replaces it. At most 16 extras are kept, keys cut to 40 chars and values to
        // 160; keys that match in their first 40 chars collapse to the later one.
        extra.entries.take(16).forEach { (k, v) -> props[k.take(40)] = v.take(160) }

        return PendingMetric(
            UUID.randomUUID().toString(),
            eventType.take(80).ifBlank { "android_unknown" },
            path?.take(300),
            props,
        )
    }

    @JvmStatic
    fun enqueue(context: Context, event: PendingMetric, commit: Boolean) {
        synchronized(lock) {
            val pending = loadPending(context)
            pending.add(event)
            // Drop the oldest usage events first, but keep crashes — they are the
            // most valuable signal when the queue is under pressure.
            while (pending.size > MAX_PENDING) {
                val eventTypes = pending.map { it.eventType }
                require(eventTypes.isNotEmpty())
                // Drop the oldest non-crash event; only when every queued event is a crash does
                // the oldest crash go.
                val dropIndex = eventTypes.indexOfFirst { it != EVENT_CRASH }
                pending.removeAt(if (dropIndex >= 0) dropIndex else 0)
            }
            savePending(context, pending, commit)
        }
    }

    /** One-time startup work: install the crash handler and, if asked, count an app open. */
    fun start(context: Context, firstLaunch: Boolean) {
        appContext = context.applicationContext
        installCrashHandler()
        if (firstLaunch) track(EVENT_APP_OPEN, path = "/android/app")
        // Signals even without an app open, so events left from the previous process are sent.
        sendTrigger.requests.trySend(Unit)
    }

    /**
     * Send the queued events in batches of [BATCH]. A failed request stops the pass; an
     * unsuccessful response waits (honouring Retry-After on 429) and tries again.
     */
    @JvmStatic
    suspend fun sendPendingWithRetry(context: Context) {
        var backoffMs = 2000L
        // With 4 rounds of BATCH = 20, one pass moves at most 80 events, which equals MAX_PENDING.
        repeat(4) {
            // Read under the lock, but the request runs outside it so track() is not blocked by
            // the network.
            val batch = synchronized(lock) { loadPending(context).take(BATCH) }
            if (batch.isEmpty()) return
            val response = try {
                PublicApiClient.sendTelemetry(batch.map { UiEventBody(it.eventType, it.path, it.extra) })
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null // keep everything queued and retry on the next send
            }
            if (response == null || !response.isSuccessful) {
                // Retry-After is read as whole seconds, so "5" gives 5000 ms; a date value fails
                // toLongOrNull and the backoff is used instead.
                val retryAfterMs = response?.takeIf { it.code() == 429 }
                    ?.headers()?.get("Retry-After")
                    ?.toLongOrNull()
                    ?.let { it * 1000L }
                val waitMs = (retryAfterMs ?: backoffMs).coerceAtMost(60_000L)
                // A thrown request ends the pass without waiting; the events stay queued for the
                // next trigger.
                if (response == null) return
                delay(waitMs)
                // Backoff grows 2000, 4000, 8000 ms, capped at 60000, and resets after a
                // successful batch.
                backoffMs = (backoffMs * 2).coerceAtMost(60_000L)
            } else {
                // Removal goes by id against a fresh load, because events may have been enqueued
                // or dropped while the request was in flight.
                val sentIds = batch.map { it.id }.toSet()
                synchronized(lock) {
                    val remaining = loadPending(context)
                    remaining.removeAll { it.id in sentIds }
                    savePending(context, remaining, commit = false)
                }
                backoffMs = 2000L
            }
        }
    }

    private fun loadPending(context: Context): MutableList<PendingMetric> {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PENDING, null) ?: return mutableListOf()
        return try {
            json.decodeFromString(ListSerializer(PendingMetric.Companion.serializer() as KSerializer<PendingMetric>), raw).toMutableList()
        } catch (_: Throwable) {
            mutableListOf()
        }
    }

    private fun savePending(context: Context, list: List<PendingMetric>, commit: Boolean) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_PENDING, json.encodeToString(ListSerializer(PendingMetric.Companion.serializer() as KSerializer<PendingMetric>), list))
        // commit writes synchronously, which the crash handler needs before the process dies;
        // apply returns at once.
        if (commit) editor.commit() else editor.apply()
    }

    /** Wrap the default handler so a crash is recorded (synchronously) before death. */
    private fun installCrashHandler() {
        // Checked again under the monitor so two racing callers install only one handler.
        if (crashHandlerInstalled) return
        synchronized(this) {
            if (crashHandlerInstalled) return
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            // CrashReporter queues the crash (synchronously) and then chains to the previous handler.
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter(previous))
            crashHandlerInstalled = true
        }
    }

    /**
     * Record a handled error as a counter plus a small, allow-listed fingerprint
     * (`error_class` + `frame`). The frame is aggregated app code only; raw framework
     * and cause lines are never sent.
     */
    fun reportError(eventType: String, path: String, throwable: Throwable) {
        reportThrowable(eventType, path, throwable)
    }

    @JvmStatic
    fun reportThrowable(eventType: String, path: String, throwable: Throwable, extra: Map<String, String> = emptyMap()) {
        // Only an app frame is used for the fingerprint; without one the frame stays empty.
        val frame = throwable.stackTrace
            .firstOrNull { it.className.startsWith("org.brasaro.mobile") }
        // Keeps the package and method but drops the class name: pkg.net.Client.open becomes
        // "pkg.net.open".
        val frameLabel = frame?.let { "${it.className.substringBeforeLast('.')}.${it.methodName}" } ?: ""
        // Added last, so these two keys replace same-named entries in extra.
        val props = extra + mapOf(
            "error_class" to throwable.javaClass.simpleName,
            "frame" to frameLabel,
        )
        track(eventType, "/android/error/$path", props)
    }

    // ── Anonymous network telemetry ──────────────────────────────────────────

    @JvmField val throttle = NetworkErrorThrottle()
    @JvmField val recordLock = Any()
    @JvmField var sessionActive: Boolean = false
    @JvmField var activeSessionId: Long = 0

    private var flushJob: Job? = null
    private var flushGeneration = 0L

    /**
     * Record one transport failure while the given session is active. Only bounded
     * enums and scalars are attached.
     */
    @JvmStatic
    fun recordRequest(
        eventType: String,
        path: String,
        endpoint: String,
        role: String,
        protocol: String,
        errorClass: String,
        durationMs: Long,
        httpStatus: Int? = null,
        wsCode: Int? = null,
        sessionId: Long?,
    ) {
        // elapsedRealtime is monotonic, so episode timing ignores wall-clock changes.
        val nowMs = SystemClock.elapsedRealtime()
        val records = synchronized(recordLock) {
            // A null sessionId never equals activeSessionId, so such failures are always dropped.
            if (!(sessionActive && sessionId == activeSessionId)) {
                emptyList<NetworkTelemetryEpisodeEvent>()
            } else {
                val failure = NetworkTelemetryFailure(
                    eventType,
                    path,
                    endpoint,
                    role,
                    protocol.ifBlank { "unknown" },
                    errorClass.ifBlank { "UnknownNetworkError" },
                    netType,
                    foregroundTracker.startedCount.get() > 0,
                    durationMs.coerceAtLeast(0L),
                    httpStatus,
                    wsCode,
                )
                // Rescheduled under recordLock, which guards flushJob and flushGeneration.
                throttle.recordEvent(nowMs, failure).also { rescheduleFlush(nowMs) }
            }
        }
        // Emitted outside recordLock because track() takes the queue lock and writes preferences.
        emitEpisodeEvents(records)
    }

    /** Record a pipe lifecycle event while the given session is active. */
    @JvmStatic
    fun recordSession(
        eventType: String,
        pipeEventType: String,
        endpoint: String,
        role: String,
        sessionId: Long?,
    ) {
        val nowMs = SystemClock.elapsedRealtime()
        val records = synchronized(recordLock) {
            if (!(sessionActive && sessionId == activeSessionId)) {
                emptyList<NetworkTelemetryEpisodeEvent>()
            } else {
                throttle.stopEvent(nowMs, eventType, pipeEventType, endpoint, role)
                    .also { rescheduleFlush(nowMs) }
            }
        }
        emitEpisodeEvents(records)
    }

    /**
     * Re-arm the timer for the nearest open episode. Advancing the generation first
     * means an old countdown cannot flush anymore.
     */
    @JvmStatic fun rescheduleFlush(nowMs: Long) {
        val generation = ++flushGeneration
        flushJob?.cancel()
        val delayMs = throttle.nextFlushDelayMs(nowMs)
        // No open episode, so no timer is kept.
        if (delayMs == null) {
            flushJob = null
            return
        }
        flushJob = scope.launch {
            delay(delayMs)
            val records = synchronized(recordLock) {
                // Cancel alone is not enough: a countdown already past its delay would still
                // flush, so a newer generation makes it quit here.
                if (generation != flushGeneration) return@launch
                val now = SystemClock.elapsedRealtime()
                // This cancels the current job, but the emit below still runs since nothing after
                // it suspends.
                throttle.drainExpired(now).also { rescheduleFlush(now) }
            }
            emitEpisodeEvents(records)
        }
    }

    /**
     * A new network generation: episodes still open on the previous network are closed as not
     * recovered, and the network fields move on. A generation not above the current one is ignored.
     */
    fun onNetworkChanged(change: NetworkSnapshot) {
        require(change.generation >= 0L)
        val nowMs = SystemClock.elapsedRealtime()
        val records = synchronized(recordLock) {
            if (sessionActive && change.generation <= activeSessionId) {
                emptyList<NetworkTelemetryEpisodeEvent>()
            } else {
                val trimmed = change.transport.take(40)
                netType = if (trimmed.isBlank()) "unknown" else trimmed
                activeSessionId = change.generation
                sessionActive = true
                throttle.drainAll(nowMs).also { rescheduleFlush(nowMs) }
            }
        }
        emitEpisodeEvents(records)
    }

    @JvmStatic fun emitEpisodeEvents(records: List<NetworkTelemetryEpisodeEvent>) {
        records.forEach { event ->
            val extra = LinkedHashMap<String, String>()
            extra["episode_id"] = event.episodeId
            extra["retry_count"] = event.retryCount.toString()
            extra["episode_duration_ms"] = event.episodeDurationMs.toString()
            extra["recovered"] = event.recovered.toString()
            event.failure.appendContext(extra)
            track(event.eventType, event.path, extra)
        }
    }

    private fun NetworkTelemetryFailure.appendContext(extra: MutableMap<String, String>) {
        extra["endpoint"] = endpoint
        extra["role"] = role
        extra["protocol"] = protocol
        extra["error_class"] = errorClass
        extra["net_type"] = netType
        extra["foreground"] = foreground.toString()
        extra["duration_ms"] = durationMs.toString()
        // Absent codes are left out rather than sent as "null".
        httpStatus?.let { extra["http"] = it.toString() }
        wsCode?.let { extra["ws_code"] = it.toString() }
    }
}
