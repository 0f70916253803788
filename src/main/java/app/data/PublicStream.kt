package app.data

import android.util.Log
import app.coroutine.ActionTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.WebSocket
import retrofit2.HttpException

enum class StreamChannel { SESSION }

/** One stream message, read into the sync event the reducer applies. */
typealias StreamEvent = SyncState

/** The subscription a stream sends once its socket opens. */
typealias StreamRequest = JsonObject

interface StreamListener {
    /** The stream's socket, as soon as it is made (its handshake follows). */
    fun onSocket(socket: P3.d_2)

    fun onEvent(event: StreamEvent)
}

fun interface StreamHandler {
    suspend fun run(scope: ProducerScope<StreamEvent>)
}

/** The API's stream endpoint for a session: a WebSocket (which Retrofit doesn't make), carrying [request] to send. */
internal fun PublicApi.openStream(sessionId: String, request: StreamRequest): Request =
    Request.Builder().url(PublicApiClient.apiUrl + "stream?session=" + sessionId).tag(JsonObject::class.java, request).build()

/** A stream session's socket, under the name that closes it when the screen stops (ActionTask kind 3). */
internal class StreamSocket(socket: WebSocket) : P3.d_2, WebSocket by socket

/**
 * The public event stream, as [PublicApiClient.stream] runs it: a stream session subscribed to every event type, with the
 * session cookie (the socket's handshake carries it; one refused for it, 401 or 403, is tried once more with a new
 * session). Its events go to the flow until it ends, and the flow then ends with the failure that ended it. When the
 * collector stops, the session is closed (ActionTask kind 3) and later events are dropped.
 */
class EventStream : StreamHandler {
    override suspend fun run(scope: ProducerScope<StreamEvent>) {
        val dead = AtomicBoolean(false)
        var made: P3.d_2? = null
        val listener = object : StreamListener {
            override fun onSocket(socket: P3.d_2) {
                made = socket
            }

            override fun onEvent(event: StreamEvent) {
                if (!dead.get()) scope.trySend(event)
            }
        }
        val subscription = JsonObject(mapOf("types" to JsonArray(EventTypes.eventTypes.map { JsonPrimitive(it as String) })))
        val sessionId = "s" + PublicApiClient.streamCounter.incrementAndGet()
        val session = scope.async {
            PublicApiClient.callWithAuthRetry(PublicApiClient.foregroundApi()) {
                PublicApiClient.streamSession(sessionId, subscription, listener).also { if (it is HttpException && it.code() in AUTH) throw it }
            }
        }
        scope.launch { scope.close(session.await() as Throwable?) }
        scope.awaitClose {
            val socket = made
            if (socket != null) ActionTask(object : k3.m0_2, Job by session {}, socket, dead, 3).a() else session.cancel()
        }
    }

    private companion object {
        val AUTH = setOf(401, 403)
    }
}

/** Reads stream messages ({"type", "data"}) into sync events. */
internal object StreamMessages {
    /** The event [text] carries: null for a type the reducer doesn't apply (announce), a SyncError for one it can't read. */
    fun parse(text: String): SyncState? {
        val json = PublicApiClient.json
        val message = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
            ?: return SyncError("Поток событий: сообщение не прочитано")
        val type = message["type"]?.jsonPrimitive?.contentOrNull
        if (type == null || type !in EventTypes.eventTypes) return null
        return try {
            val data = message.getValue("data")
            when (type) {
                "state" -> StateSnapshot(json.decodeFromJsonElement(serializer<PublicState>(PublicState.Companion.serializer()), data))
                "event_new" -> EventNew(json.decodeFromJsonElement(serializer<PublicEvent>(PublicEvent.Companion.serializer()), data))
                "event_resolved" -> EventResolved(data.field("id")!!, data.field("resolved_at"))
                "event_removed" -> EventRemoved(data.field("id")!!)
                "zone_counts" -> ZoneCounts(
                    json.decodeFromJsonElement(MapSerializer(String.serializer(), serializer<ZoneCount>(ZoneCount.Companion.serializer())),
                        data.jsonObject.getValue("zone_counts")),
                    data.jsonObject["truncated"]?.jsonPrimitive?.booleanOrNull ?: false,
                    data.jsonObject["events_total"]?.jsonPrimitive?.intOrNull,
                )
                else -> null
            }
        } catch (e: Exception) {
            Log.w("PUBLIC_STREAM", "unreadable $type message", e)
            SyncError("Поток событий: сообщение $type не прочитано")
        }
    }

    private fun kotlinx.serialization.json.JsonElement.field(name: String): String? = jsonObject[name]?.jsonPrimitive?.contentOrNull

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>
}
