package app.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

enum class StreamChannel { SESSION }

/** One stream message: its type (one of [EventTypes.eventTypes]) and its data. */
class StreamEvent(val type: String, val data: JsonElement?)

typealias StreamRequest = JsonObject

fun interface StreamListener {
    fun onEvent(event: StreamEvent)
}

fun interface StreamHandler {
    suspend fun run(scope: ProducerScope<StreamEvent>)
}
