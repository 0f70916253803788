// Stand-in for the app's servers (public API, update file, DNS-over-HTTPS, telemetry intake), which
// can't be had here: a small loopback server for tests and the start run, built on OkHttp's
// MockWebServer. It answers only what the app's clients call, from data a test or the start run
// feeds it. Setting the system property [SETTING] to [baseUrl] points the app at it.
package stubserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

class PublicStubServer {
    /** One report as received: its idempotency key and body. */
    class Report(val idempotencyKey: String, val body: JsonElement)

    /** One telemetry batch as received, with the time it arrived. */
    class TelemetryBatch(val events: List<JsonObject>, val receivedAtMs: Long)

    private val server = MockWebServer()
    private val random = SecureRandom()

    // Fed data; null means the resource is absent (404).
    @Volatile var state: String? = null
    @Volatile var geometry: String? = null
    @Volatile var routes: String? = null
    @Volatile var objects: String? = null
    @Volatile var announcements: String = """{"announcements":[]}"""
    @Volatile var version: String? = null
    @Volatile var events: List<JsonElement> = emptyList()
    val eventDetails = ConcurrentHashMap<String, String>()
    val dnsHosts = ConcurrentHashMap<String, String>()

    /** Proof-of-work difficulty in leading zero bits (8..18, as the app accepts). */
    @Volatile var difficulty = 8
    @Volatile var sessionTtlSeconds = 900L

    /** While true, every connection is dropped at once, as if the server were unreachable. */
    @Volatile var down = false

    /** While true, the event stream refuses new sessions (503), as if it were down; the rest of the API answers. */
    @Volatile var streamDown = false

    /** While true, requests get no answer at all, as on a network that swallows them. */
    @Volatile var silent = false

    /** The event stream's open sessions, and the subscriptions they sent. */
    val streams = CopyOnWriteArrayList<WebSocket>()
    val subscriptions = CopyOnWriteArrayList<String>()

    /** Status codes (with Retry-After seconds, or null) the telemetry intake answers next, in turn. */
    val telemetryReplies = java.util.concurrent.ConcurrentLinkedQueue<Pair<Int, String?>>()

    /** Status codes (with Retry-After seconds, or null) the report intake answers next, in turn, refusing the report. */
    val reportReplies = java.util.concurrent.ConcurrentLinkedQueue<Pair<Int, String?>>()

    private val challenges = ConcurrentHashMap<String, Int>()
    private val sessions = ConcurrentHashMap<String, Long>()
    val reports = CopyOnWriteArrayList<Report>()
    val telemetry = CopyOnWriteArrayList<TelemetryBatch>()

    @Volatile var challengesIssued = 0
        private set

    /** Requests received per path (without the API prefix). */
    val hits = ConcurrentHashMap<String, Int>()

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    /** Starts on the port of [SETTING] when it is set (as the test run sets it), else on a free one. */
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (down) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                else if (silent) MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
                else answer(request)

            override fun peek(): MockResponse =
                if (down) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else super.peek()
        }
        val port = System.getProperty(SETTING)?.let { it.toHttpUrl().port } ?: 0
        server.start(java.net.InetAddress.getLoopbackAddress(), port)
    }

    /** Ends every session, so the next call with an old cookie gets 403. */
    fun expireSessions() = sessions.replaceAll { _, _ -> 0L }

    /** Forgets fed data, sessions and what was received. */
    fun reset() {
        state = null; geometry = null; routes = null; objects = null; version = null; down = false; silent = false
        dropStreams(); streamDown = false; subscriptions.clear()
        announcements = """{"announcements":[]}"""
        events = emptyList(); eventDetails.clear(); dnsHosts.clear()
        difficulty = 8; sessionTtlSeconds = 900L
        telemetryReplies.clear(); reportReplies.clear(); challenges.clear(); sessions.clear()
        reports.clear(); telemetry.clear(); challengesIssued = 0; hits.clear()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        if (path == "/app/version.json") return json(version)
        if (path == "/dns-query") return dns(url.queryParameter("name"))
        if (!path.startsWith(API)) return MockResponse().setResponseCode(404)
        val route = path.removePrefix(API)
        hits.merge(route, 1, Int::plus)
        when (route) {
            "session/challenge" -> return challenge()
            "session" -> return session(request)
        }
        sessionFailure(request)?.let { return it }
        return when {
            route == "state" -> conditional(request, state)
            route == "geo/active" -> conditional(request, geometry)
            route == "geo/routes" -> json(routes)
            route == "geo/objects" -> json(objects)
            route == "stream" -> stream()
            route == "events" -> eventsPage(url.queryParameter("offset"), url.queryParameter("limit"))
            route.startsWith("events/") -> json(eventDetail(route.removePrefix("events/")))
            route.startsWith("zones/") -> json(zoneDetail(route.removePrefix("zones/")))
            route == "announcements" -> json(announcements)
            route == "reports" && request.method == "POST" -> report(request)
            route == "ui-events" && request.method == "POST" -> telemetry(request)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun challenge(): MockResponse {
        val bits = difficulty
        val challenge = "v1.${hex(16)}.$bits.${hex(8)}"
        challenges[challenge] = bits
        challengesIssued++
        val expires = System.currentTimeMillis() / 1000 + 120
        return json("""{"challenge":"$challenge","difficulty":$bits,"expires":$expires}""")
    }

    // The solution is checked for real: an issued, unused challenge and a nonce whose
    // SHA-256(challenge + nonce) starts with the challenge's number of zero bits.
    private fun session(request: RecordedRequest): MockResponse {
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val challenge = body["challenge"]?.jsonPrimitive?.content.orEmpty()
        val nonce = body["nonce"]?.jsonPrimitive?.content.orEmpty()
        val bits = challenges.remove(challenge)
        if (bits == null || leadingZeroBits(sha256(challenge + nonce)) < bits) {
            return json("""{"ok":false}""").setResponseCode(403)
        }
        val sid = hex(16)
        val expires = System.currentTimeMillis() / 1000 + sessionTtlSeconds
        sessions[sid] = expires
        return json("""{"ok":true,"expires":$expires,"rotated":false}""")
            .addHeader("Set-Cookie", "$COOKIE=$sid; Path=/; Max-Age=$sessionTtlSeconds; HttpOnly")
    }

    // 401 without the session cookie, 403 with one the server does not know or that has expired.
    private fun sessionFailure(request: RecordedRequest): MockResponse? {
        val sid = request.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')
            ?: return MockResponse().setResponseCode(401)
        val expires = sessions[sid] ?: return MockResponse().setResponseCode(403)
        return if (expires * 1000 <= System.currentTimeMillis()) MockResponse().setResponseCode(403) else null
    }

    // ETag is a hash of the body; a matching If-None-Match gets 304 without a body.
    private fun conditional(request: RecordedRequest, body: String?): MockResponse {
        if (body == null) return MockResponse().setResponseCode(404)
        val etag = "\"${sha256(body).take(8).joinToString("") { "%02x".format(it) }}\""
        if (request.getHeader("If-None-Match") == etag) return MockResponse().setResponseCode(304).addHeader("ETag", etag)
        return json(body).addHeader("ETag", etag)
    }

    // The event stream: a WebSocket session that gets the fed state at once, then what push sends.
    private fun stream(): MockResponse {
        if (streamDown) return MockResponse().setResponseCode(503)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                streams += webSocket
                state?.let { webSocket.send(message("state", it)) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                subscriptions += text
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                streams -= webSocket
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                streams -= webSocket
            }
        })
    }

    /** Sends a stream message of [type] with [data] (JSON text) to every open session; answers how many got it. */
    fun push(type: String, data: String): Int {
        val text = message(type, data)
        return streams.count { it.send(text) }
    }

    /** Drops every open stream session, and refuses new ones until [streamDown] is cleared. */
    fun dropStreams() {
        streamDown = true
        streams.forEach { it.close(1001, "stream down") }
        streams.clear()
    }

    private fun message(type: String, data: String) = """{"type":"$type","data":$data}"""

    private fun eventsPage(offsetParam: String?, limitParam: String?): MockResponse {
        val all = events
        val offset = offsetParam?.toIntOrNull()?.coerceIn(0, all.size) ?: 0
        val limit = limitParam?.toIntOrNull()?.coerceAtLeast(1) ?: 500
        val page = all.subList(offset, minOf(all.size, offset + limit))
        val body = JsonObject(mapOf(
            "offset" to JsonPrimitive(offset),
            "total" to JsonPrimitive(all.size),
            "events" to JsonArray(page),
            "has_more" to JsonPrimitive(offset + page.size < all.size),
        ))
        return json(body.toString())
    }

    /** An event's details: those fed for its id, else the event of that id in the fed feed (null: unknown, 404). */
    private fun eventDetail(id: String): String? = eventDetails[id]
        ?: events.firstOrNull { (it as? JsonObject)?.get("id")?.jsonPrimitive?.content == id }?.toString()

    /**
     * A zone's details: its name and level from the fed geometry, its active events those of the fed state whose `zones`
     * hold it, with their counts (direct: the event's own zone is it); null (404) for a zone the geometry doesn't hold.
     */
    private fun zoneDetail(id: String): String? {
        val levels = geometry?.let { Json.parseToJsonElement(it).jsonObject } ?: return null
        val (level, feature) = levels.entries.firstNotNullOfOrNull { (level, collection) ->
            collection.jsonObject["features"]?.jsonArray?.map { it.jsonObject }
                ?.firstOrNull { it["id"]?.jsonPrimitive?.content == id }?.let { level to it }
        } ?: return null
        val active = state?.let { Json.parseToJsonElement(it).jsonObject["events"]?.jsonArray }.orEmpty().map { it.jsonObject }
            .filter { e -> e["status"]?.jsonPrimitive?.content == "active" && e["zones"]?.jsonArray?.any { it.jsonPrimitive.content == id } == true }
        return JsonObject(mapOf(
            "zone_id" to JsonPrimitive(id),
            "name" to (feature["properties"]?.jsonObject?.get("name") ?: JsonNull),
            "level" to JsonPrimitive(level),
            "active_events" to JsonArray(active),
            "counts" to JsonObject(mapOf(
                "active_total" to JsonPrimitive(active.size),
                "active_direct" to JsonPrimitive(active.count { it["zone_id"]?.jsonPrimitive?.content == id }),
            )),
        )).toString()
    }

    // Reports are kept by idempotency key; a repeated key gets 409, as the app expects.
    private fun report(request: RecordedRequest): MockResponse {
        val key = request.getHeader("Idempotency-Key").orEmpty()
        val body = Json.parseToJsonElement(request.body.readUtf8())
        reportReplies.poll()?.let { reply ->
            val response = MockResponse().setResponseCode(reply.first)
            reply.second?.let { response.addHeader("Retry-After", it) }
            return response
        }
        if (reports.any { it.idempotencyKey == key }) return MockResponse().setResponseCode(409)
        reports += Report(key, body)
        return json(JsonObject(mapOf("id" to JsonPrimitive(key), "received" to body)).toString()).setResponseCode(201)
    }

    private fun telemetry(request: RecordedRequest): MockResponse {
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val reply = telemetryReplies.poll()
        telemetry += TelemetryBatch(body["events"]!!.jsonArray.map { it.jsonObject }, System.currentTimeMillis())
        if (reply != null) {
            val response = MockResponse().setResponseCode(reply.first)
            reply.second?.let { response.addHeader("Retry-After", it) }
            return response
        }
        return MockResponse().setResponseCode(204)
    }

    private fun dns(name: String?): MockResponse {
        val address = name?.let { dnsHosts[it] }
        val body = if (address == null) """{"Status":3}""" else """{"Status":0,"Answer":[{"type":1,"data":"$address"}]}"""
        return MockResponse().setBody(body).addHeader("Content-Type", "application/dns-json")
    }

    private fun json(body: String?): MockResponse =
        if (body == null) MockResponse().setResponseCode(404)
        else MockResponse().setBody(body).addHeader("Content-Type", "application/json")

    private fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** Every event of every telemetry batch the intake accepted or refused, in order. */
    fun telemetryEvents(): List<JsonObject> = telemetry.flatMap { it.events }

    companion object {
        /** System property read where the app builds its URLs (public API, update file, DoH). */
        const val SETTING = "brasaro.server"
        const val API = "/api/pub/v1/"
        const val COOKIE = "sky_pub_sid"

        /** One server for the whole run, started on first use, with [SETTING] pointing at it. */
        @JvmStatic
        val shared: PublicStubServer by lazy {
            PublicStubServer().also {
                it.start()
                System.setProperty(SETTING, it.baseUrl)
            }
        }

        private fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

        private fun leadingZeroBits(hash: ByteArray): Int {
            var bits = 0
            for (b in hash) {
                val v = b.toInt() and 0xFF
                if (v != 0) return bits + Integer.numberOfLeadingZeros(v) - 24
                bits += 8
            }
            return bits
        }

        /** Feeds a list of JSON objects (given as text) as the events feed. */
        @JvmStatic
        fun jsonList(vararg items: String): List<JsonElement> = items.map { Json.parseToJsonElement(it) }

    }
}
