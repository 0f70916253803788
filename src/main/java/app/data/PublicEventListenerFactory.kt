package app.data

import okhttp3.Call
import okhttp3.EventListener

/** Gives each call of a client its own [HttpTimingListener]. */
class PublicEventListenerFactory(private val type: ClientType) : EventListener.Factory {
    override fun create(call: Call): EventListener = HttpTimingListener(type)
}
