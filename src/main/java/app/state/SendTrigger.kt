package app.state

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * Coalesces send requests: any number of [requests] made while a pass runs lead to one more pass.
 * [run] performs the passes one at a time; a failing pass goes to [onError] and the loop goes on.
 */
class SendTrigger(
    private val action: suspend () -> Unit,
    private val onError: (Throwable) -> Unit,
) {
    val requests = Channel<Unit>(Channel.CONFLATED)

    suspend fun run() {
        for (request in requests) {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }
}
