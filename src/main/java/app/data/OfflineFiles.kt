/*
 * Shared helpers for offline data handling. They reduce network capabilities and endpoint paths to
 * short labels and turn failure cause chains into Russian user-facing messages. They page through
 * an event feed with offset checks and removal of duplicate ids. They store gzip-compressed UTF-8
 * text by writing a sibling temporary file and moving it over the target, and they retry a request
 * once after a 503, using the Retry-After value to set the pause.
 */
package app.data

import android.content.Context
import android.net.NetworkCapabilities
import android.util.Log
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object OfflineFiles {
    val LOCK = Any()

    @JvmStatic
    fun networkTypeName(capabilities: NetworkCapabilities?): String = when {
        capabilities == null -> "none"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
        else -> "other"
    }

    /**
     * Each byte is masked to 0..255 and printed as two lowercase hex digits, so the result is
     * always 64 characters.
     */
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString(separator = "") { byte -> "%02x".format(byte.toInt() and 0xff) }

    @JvmStatic
    suspend fun fetchUntilEnough(
        batchesPerPage: Int,
        pageCount: Int,
        requestLimit: Int,
        onProgress: (Int, Int) -> Unit,
        fetchBatch: suspend (offset: Int, limit: Int) -> PublicEventsPage,
    ): EventPageCollection {
        // A non-positive argument throws IllegalArgumentException before any fetch.
        require(batchesPerPage > 0)
        require(pageCount > 0)
        require(requestLimit > 0)
        // If no pass ends as terminal, the last pass's collection is returned with the terminal
        // flag false.
        var result = EventPageCollection(0, emptyList(), false)
        // Each pass starts again from offset zero; it ends early once the server reports
        // no further pages and at least its total of distinct events has been collected.
        repeat(pageCount) {
            // Insertion order follows first sighting, and putIfAbsent keeps the first copy of a
            // duplicate id across batches.
            val events = linkedMapOf<String, PublicEvent>()
            var cursor = 0
            var serverTotal = 0
            var terminalPage = false
            var batchIndex = 0
            while (batchIndex < batchesPerPage) {
                val batch = fetchBatch(cursor, requestLimit)
                val limit = cursor
                // The server must echo the requested offset; a mismatch throws
                // IllegalArgumentException and ends the whole fetch.
                require(batch.offset == limit) { "events вернул смещение ${batch.offset} вместо $limit" }
                // The total comes from the latest batch only, and a negative total is clamped to
                // zero.
                serverTotal = batch.total.coerceAtLeast(0)
                batch.events
                    .filterNotNull()
                    .filter { event -> !event.id.isNullOrBlank() }
                    .forEach { event -> event.id?.let { id -> events.putIfAbsent(id, event) } }
                // The cursor advances by the raw batch size, null and blank-id entries included; a
                // batch of 50 with two nulls moves it to 50 while only 48 events are kept.
                cursor += batch.events.size
                onProgress(events.size, serverTotal)
                if (!batch.hasMore) {
                    // If the server reported 120 events but duplicates left 118 distinct ones, the
                    // pass is not terminal and the next pass starts again.
                    terminalPage = events.size >= serverTotal
                    break
                }
                // An empty batch that still claims more data would never move the cursor, so it
                // throws IllegalStateException.
                check(batch.events.isNotEmpty()) { "events вернул пустую промежуточную страницу" }
                batchIndex += 1
            }
            result = EventPageCollection(
                serverTotal,
                events.values.toList(),
                terminalPage,
            )
            if (terminalPage) {
                return result
            }
        }
        return result
    }

    @JvmStatic
    fun offlineContentDir(context: Context): File =
        File(context.filesDir, "offline-content").apply { mkdirs() }

    /**
     * Input must match the UUID's canonical string after lowercasing, so uppercase input passes
     * but a shortened form such as "1-1-1-1-1" fails; parse errors give false.
     */
    fun isUuid(value: String): Boolean =
        runCatching { UUID.fromString(value).toString() == value.lowercase() }.getOrDefault(false)

    fun isPublicReportOutboxId(outboxId: String): Boolean =
        outboxId.startsWith("public-report:")

    fun errorMessage(error: Throwable): String {
        val causes = generateSequence(error) { it.cause }.toList()
        // An HttpException anywhere in the cause chain wins over the network checks below.
        val http = causes.filterIsInstance<HttpException>().firstOrNull()
        if (http != null) {
            return when (http.code()) {
                400 -> "Сервер не принял параметры запроса"
                401, 403 -> "Защищённая сессия обновляется"
                404 -> "Сервис обновлений временно недоступен"
                429 -> "Слишком много запросов — повторим позже"
                in 500..599 -> "Сервер временно недоступен"
                else -> "Сервер не принял запрос обновления"
            }
        }
        // UnknownHostException, SocketTimeoutException and ConnectException are all IOExceptions,
        // so these checks must run before the general IOException check.
        if (causes.any { it is UnknownHostException }) {
            return "Нет связи с сервером"
        }
        if (causes.any { it is SocketTimeoutException }) {
            return "Сервер не ответил вовремя"
        }
        if (causes.any { it is ConnectException || it is IOException }) {
            return "Нет подключения к сети"
        }
        return "Не удалось обновить данные"
    }

    @JvmStatic
    fun endpointKind(endpoint: String): String {
        // Trailing slashes are dropped, so "/api/events/" counts as "events". Because endsWith
        // checks run first, "/geo/x/events" is also "events", while "/events/42" becomes
        // "event-detail".
        val path = endpoint.trimEnd('/').ifEmpty { "/" }
        return when {
            path.endsWith("/state") -> "state"
            path.endsWith("/events") -> "events"
            path.contains("/events/") -> "event-detail"
            path.contains("/geo/") -> "geo"
            path.endsWith("/challenge") -> "challenge"
            path.endsWith("/session") -> "session"
            path.endsWith("/stream") -> "stream"
            path.endsWith("/reports") -> "reports"
            path.endsWith("/ui-events") -> "ui-events"
            else -> "other"
        }
    }

    @JvmStatic
    fun readGzipText(file: File): String? {
        // A missing file or a directory returns null silently; a failed read, such as corrupt
        // gzip, is logged and also returns null.
        if (!file.isFile) return null
        return runCatching {
            file.inputStream().buffered().use { input ->
                GZIPInputStream(input).bufferedReader(Charsets.UTF_8).use { it.readText() }
            }
        }.getOrElse { error ->
            Log.w("OFFLINE_CONTENT", "Could not read ${file.name}", error)
            null
        }
    }

    fun writeGzipText(file: File, value: String) {
        file.parentFile?.mkdirs()
        // The temporary file sits in the target's own directory. The writer is closed by use,
        // which writes the gzip trailer, before the move.
        val temporary = File(file.parentFile, "${file.name}.tmp")
        GZIPOutputStream(temporary.outputStream().buffered()).bufferedWriter(Charsets.UTF_8).use { it.write(value) }
        moveReplace(temporary, file)
    }

    fun moveReplace(source: File, target: File) {
        // An atomic replacing move is tried first; if it throws, a plain replacing move runs, and
        // a failure there propagates.
        runCatching {
            java.nio.file.Files.move(
                source.toPath(),
                target.toPath(),
                java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                java.nio.file.StandardCopyOption.REPLACE_EXISTING,
            )
        }.getOrElse {
            java.nio.file.Files.move(
                source.toPath(),
                target.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING,
            )
        }
    }

    @JvmStatic
    suspend fun <T> retryOnServiceUnavailable(
        request: suspend () -> T,
        responseCode: (T) -> Int,
        retryAfterHeader: (T) -> String?,
        delay: suspend (Long) -> Unit,
        noteRequestStarted: suspend () -> Unit,
    ): T {
        // The hook runs before each request, so it runs twice when a retry happens.
        noteRequestStarted()
        val first = request()
        // Only a 503 triggers the single retry; the second response is returned whatever its code.
        if (responseCode(first) != 503) return first
        val retryAt = retryAfterHeader(first)
        val now = System.currentTimeMillis()
        // Retry-After holds either delay seconds or an HTTP date; both are capped at one minute.
        val delayMillis = retryAt?.trim().orEmpty().let { value ->
            value.toLongOrNull()?.let { seconds ->
                if (seconds > 0L) seconds.coerceAtMost(60L) * 1_000L else 5_000L
            } ?: runCatching {
                // For example, "120" waits 60000 ms, while "0" or "-3" waits 5000 ms. A date 30 s
                // after now waits about 30000 ms, and a past, unparsable or missing value waits
                // 5000 ms.
                ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME)
                    .toInstant()
                    .toEpochMilli() - now
            }.getOrNull()?.takeIf { it > 0L }?.coerceAtMost(60_000L) ?: 5_000L
        }
        delay(delayMillis)
        noteRequestStarted()
        return request()
    }

    /**
     * For example, "/api/ui-events/" is trimmed to a "ui-events" kind, so it is refused even when
     * the role allows sync.
     */
    @JvmStatic
    fun isEventSyncAllowed(role: ClientType, endpoint: String): Boolean =
        role.allowsSync() && endpointKind(endpoint) != "ui-events"
}
