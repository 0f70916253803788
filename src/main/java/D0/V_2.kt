package D0

import app.network.NetworkMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Suspend lambda of NetworkMonitor.awaitQuiet (kind 4): waits until the monitor's change counter
 * moves away from [expected], then answers true.
 */
class V_2(
    private val monitor: NetworkMonitor,
    private val expected: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (monitor.state as StateFlow<*>).first { it != expected }
        return true
    }
}
