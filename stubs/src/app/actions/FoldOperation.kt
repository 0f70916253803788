// Stand-in for the renamed app.actions.FoldOperation (the fold lambda of CoroutineContext.plus): joins an element onto the
// accumulated context with coroutines.context.CombinedContext (element first), keeping the ContinuationInterceptor outermost.
package app.actions

import coroutines.context.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FoldOperation(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        val removed = (acc as CoroutineContext).minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element
        val interceptor = removed[ContinuationInterceptor] ?: return CombinedContext(element, removed)
        val left = removed.minusKey(ContinuationInterceptor)
        return if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
        else CombinedContext(interceptor, CombinedContext(element, left))
    }
}
