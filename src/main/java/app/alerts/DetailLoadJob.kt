package app.alerts

import androidx.compose.runtime.MutableState
import app.data.KeyedApiSuspend
import app.data.PublicApiClient
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Loads an expanded feed card's event details (or, with zone set, an open zone sheet's zone details) into detailState; a
 * failed call, or an event or zone the server doesn't know, sets failedState.
 */
internal class DetailLoadJob(
    private val id: String,
    private val detailState: MutableState<Any?>,
    private val failedState: MutableState<Boolean>,
    private val zone: Boolean,
) {
    suspend operator fun invoke() {
        failedState.value = false
        val event = try {
            @Suppress("UNCHECKED_CAST")
            PublicApiClient.fetchOptional { api -> (if (zone) api.getZoneById(id) else KeyedApiSuspend(api, 1, id)) as Response<Any> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        detailState.value = event
        failedState.value = event == null
    }
}
