package app.data

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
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
     * Opens a stream with the session and hands each line (a JSON object {type, data}) of an
     * accepted type to [listener]; [onClosed] gets the failure that ended it, or null.
     */
    suspend fun stream(
        open: suspend (PublicApi) -> Response<ResponseBody>,
        channel: StreamChannel,
        map: (StreamEvent) -> StreamEvent,
        onClosed: (Throwable?) -> Unit,
        listener: StreamListener,
    ): Any? {
        val response = PublicApiClient.execute(PublicApiClient.foregroundApi(), {}, open)
        if (!response.isSuccessful) throw HttpException(response)
        val failure = runCatching {
            response.body()?.charStream()?.useLines { lines ->
                for (line in lines) {
                    if (line.isBlank()) continue
                    val message = PublicApiClient.json.parseToJsonElement(line).jsonObject
                    val type = message["type"]?.jsonPrimitive?.contentOrNull
                    if (type != null && type in EventTypes.eventTypes) {
                        listener.onEvent(map(StreamEvent(type, message["data"])))
                    }
                }
            }
        }.exceptionOrNull()
        onClosed(failure)
        return failure
    }
}
