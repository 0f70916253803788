/*
 * Loads announcements in two passes. Cached items from ItemFetcher are shown first. A fresh
 * authenticated fetch then replaces them and is written back through ItemFetcher. loadingState is
 * set false at the start and set true only when the network call fails. After a successful fetch,
 * the highest announcement id goes to flowSource.
 */
package app.alerts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.Announcement
import app.data.ItemFetcher
import app.data.PublicApiClient

internal class ItemsLoadJob(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<*>>,
    private val flowSource: (Long) -> Unit
) {
    suspend operator fun invoke() {
        loadingState.value = false
        ItemFetcher.fetchItem(context.applicationContext)?.let { data ->
            itemsState.value = data.filterValidUnique()
        }
        // runCatching turns any exception from the call or its retry into a failure, and on
        // failure itemsState is left holding the cached list.
        val freshHelloResult = runCatching {
            PublicApiClient.callWithAuthRetry(
                PublicApiClient.foregroundApi()
            ) { api ->
                api.getAnnouncements()
            }
        }
        if (freshHelloResult.isFailure) {
            loadingState.value = true
            return
        }
        val freshhello = freshHelloResult.getOrThrow()
        itemsState.value = freshhello.filterValidUnique()
        ItemFetcher.fetchItemFor(context.applicationContext, freshhello)
        // For example, filtered ids 3, 7 and 5 pass 7 to flowSource, and an empty filtered list
        // passes nothing.
        freshhello.filterValidUnique().maxOfOrNull { announcement -> (announcement as Announcement).announcementId }?.let(flowSource)
    }
}
