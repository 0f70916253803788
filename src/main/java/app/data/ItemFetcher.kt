/*
 * Runs item loading one call at a time: both functions take the same mutex, then run their body on
 * the IO dispatcher. While one is running, any other call waits, including a call to the other
 * function.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ItemFetcher {

    private val mutex = Mutex()

    suspend fun fetchItem(context: android.content.Context): AnnouncementsResponse? {
        mutex.withLock {
            return withContext(Dispatchers.IO) { ItemFetcherBody(context) }
        }
    }

    @JvmName("fetchItemFor")
    suspend fun fetchItemFor(
        context: android.content.Context,
        response: AnnouncementsResponse
    ): Result<Unit> {
        mutex.withLock {
            return withContext(Dispatchers.IO) { ItemFetcherBodyWithContext(context, response) }
        }
    }
}
