package app.alerts

import androidx.compose.runtime.MutableState
import app.data.EventDetail
import app.data.KeyedApiSuspend
import app.data.PublicApiClient
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/** Loads an expanded feed card's event details into detailState; a failed call, or an event the server doesn't know, sets failedState. */
internal class DetailLoadJob(
    private val id: String,
    private val detailState: MutableState<Any?>,
    private val failedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        failedState.value = false
        val event = try {
            @Suppress("UNCHECKED_CAST")
            PublicApiClient.fetchOptional { api -> KeyedApiSuspend(api, 1, id) as Response<EventDetail> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        detailState.value = event
        failedState.value = event == null
    }
}
