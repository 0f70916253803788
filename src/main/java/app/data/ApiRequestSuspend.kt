/*
 * Maps a numeric request type to a PublicApi call on the receiver; any other type treats the
 * receiver as a CoroutineScope and idles one frame at a time until it is cancelled.
 */
package app.data

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ApiRequestSuspend(receiver: Any, requestType: Int): Any? {
    return when (requestType) {
        0 -> (receiver as PublicApi).state(null)
        1 -> (receiver as PublicApi).getObjectTree()
        2 -> (receiver as PublicApi).getRouteTree()
        3 -> (receiver as PublicApi).getAnnouncements()
        else -> {
            val scope = receiver as CoroutineScope
            // Waits frame by frame until the scope is cancelled
            while (scope.isActive) {
                withFrameNanos { }
            }
            // Unit gives the idle branch a non-null result.
            Unit
        }
    }
}
