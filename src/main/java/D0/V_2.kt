/*
 * Suspends until the monitor's state flow yields a value that LongChangedPredicate accepts against
 * expected, then returns true. Each value is checked by calling the predicate's g with a
 * continuation that forwards to the current one, so the check may itself suspend before answering.
 * Its result is then cast to Boolean.
 */
package D0

import app.network.NetworkMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend lambda of NetworkMonitor.awaitQuiet (kind 4): waits until the monitor's change counter
 * moves away from [expected] (app.data.LongChangedPredicate tells), then answers true.
 */
class V_2(
    private val monitor: NetworkMonitor,
    private val expected: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (monitor.state as StateFlow<*>).first { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                app.data.LongChangedPredicate(expected, null).g(value, object : O2.c_2 {
                    override val context: CoroutineContext get() = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            } as Boolean
        }
        // This line is reached only after first has found an accepted value, so the answer is
        // always true.
        return true
    }
}
