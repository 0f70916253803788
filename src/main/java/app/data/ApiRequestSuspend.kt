package app.data

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ApiRequestSuspend(receiver: Any, requestType: Int): Any? {
    // Types 0 to 3 need a PowApi receiver; any other type needs a CoroutineScope, otherwise the
    // cast throws.
    return when (requestType) {
        0 -> (receiver as PowApi).getState(null)
        1 -> (receiver as PowApi).getGeoObjects()
        2 -> (receiver as PowApi).getGeoRoutes()
        3 -> (receiver as PowApi).getAnnouncements()
        else -> {
            val scope = receiver as CoroutineScope
            // Waits frame by frame until the scope is cancelled
            while (scope.isActive) {
                withFrameNanos { }
            }
            Unit
        }
    }
}
