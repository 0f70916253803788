package app.data

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import retrofit2.HttpException
import retrofit2.Response

object PublicRequests {
    /**
     * Gathers the paged events feed through [OfflineFiles.fetchUntilEnough]: at most [maxPages] pages of
     * [pageSize] per pass and [passes] passes. A page that is not 2xx throws [HttpException].
     */
    suspend fun fetchPages(
        maxPages: Int,
        passes: Int,
        pageSize: Int,
        query: EventsQuery,
        fetch: suspend (Map<String, String>) -> Response<PublicEventsPage>,
    ): EventPageCollection = OfflineFiles.fetchUntilEnough(maxPages, passes, pageSize, { _, _ -> }) { offset, limit ->
        val response = fetch(query.page(offset, limit))
        if (!response.isSuccessful) throw HttpException(response)
        checkNotNull(response.body()) { "events returned no body" }
    }

    /**
     * Opens a stream session: the WebSocket [open] asks for, on the stream client; the socket goes to [listener] at once,
     * then each message, read into a sync event and passed through [map], as it comes. It suspends until the socket
     * closes, then hands [onClosed] and returns the failure that closed it (null when the server closed it), a refused
     * handshake failing as its HTTP error. Meanwhile the socket is one of the open sockets and stream subscribers.
     */
    suspend fun stream(
        open: (PublicApi) -> Request,
        channel: StreamChannel,
        map: (StreamEvent) -> StreamEvent,
        onClosed: (Throwable?) -> Unit,
        listener: StreamListener,
    ): Any? {
        val request = open(PublicApiClient.foregroundApi())
        val closed = CompletableDeferred<Throwable?>()
        val socket = StreamSocket(PublicApiClient.streamHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                Log.i("PUBLIC_STREAM", "${channel.name.lowercase()} open ${request.url.queryParameter("session")}")
                request.tag(JsonObject::class.java)?.let { webSocket.send(it.toString()) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                StreamMessages.parse(text)?.let { listener.onEvent(map(it)) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                closed.complete(null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                closed.complete(
                    if (response != null && response.code >= 400) {
                        HttpException(Response.error<Any>(response.body ?: "".toResponseBody(), response))
                    } else {
                        t
                    },
                )
            }
        }))
        synchronized(PublicApiClient.lock) {
            if (PublicApiClient.openSockets.isEmpty()) PublicApiClient.socketsOpenSince.set(System.currentTimeMillis())
            PublicApiClient.openSockets.add(socket)
            PublicApiClient.streamSubscribers.add(socket)
        }
        listener.onSocket(socket)
        val failure = try {
            closed.await()
        } finally {
            PublicApiClient.streamSubscribers.remove(socket)
            PublicApiClient.unregisterSocket(socket)
        }
        onClosed(failure)
        return failure
    }
}
