/*
 * Ties location refreshes to a lifecycle. While the owner is at least STARTED, pollLoop refreshes
 * the tracker again and again. It is cancelled when the lifecycle drops below STARTED and
 * restarted on the next start. In fast mode, the started state is also mirrored into a Boolean
 * state, and polling asks for single readings every second instead of every five.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import location.LocationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingJob(
    private val locationTracker: LocationTracker,
    private val lifecycleOwner: LifecycleOwner,
    private val fast: Boolean,
    private val state: MutableState<Boolean>
) {
    suspend fun observeWhileStarted() {
        if (fast) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.value = true
                // awaitCancellation keeps the block running until the lifecycle leaves STARTED,
                // and the finally clears the flag on that cancellation.
                try {
                    awaitCancellation()
                } finally {
                    state.value = false
                }
            }
        }
    }

    suspend fun pollWhileStarted() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            pollLoop(this)
        }
    }

    suspend fun pollLoop(scope: CoroutineScope) {
        // isActive becomes false once repeatOnLifecycle cancels the block, and delay also throws
        // on cancellation, so the loop ends either way.
        while (scope.isActive) {
            locationTracker.refresh(requestSingle = fast)
            delay(1_000L.takeIf { fast } ?: 5_000L)
        }
    }
}
