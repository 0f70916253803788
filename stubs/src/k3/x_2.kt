// Stand-in for the shrunk name k3.x_2 (kotlinx.coroutines' builders, TimeoutKt) that this code calls; D hands on to withTimeoutOrNull,
// g to coroutineScope and h to delay (these two called with an explicit continuation); u is launch$default (see scope.CoroutineLauncher);
// s is isActive.
package k3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import scope.CoroutineLauncher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

object x_2 {
    @JvmStatic
    suspend fun <T> D(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(block: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return (call as (Continuation<*>) -> Any?)(continuation)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(timeMillis: Long, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { delay(timeMillis) }
        return (call as (Continuation<*>) -> Any?)(continuation)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)

    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive
}
