/*
 * Stores a coroutine context of several elements as a left-leaning chain: each node holds one
 * element and a left context, and the chain ends in a context that is not a node. Lookups and
 * removal start at the outermost node and move left. fold visits elements leftmost first. Equality
 * ignores order by checking equal size and key membership. plus leaves merging to FoldOperation(2)
 * and returns this unchanged for an empty argument.
 */
package coroutines.context

import app.actions.FoldOperation
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext : CoroutineContext, Serializable {
    public val left: CoroutineContext
    public val element: CoroutineContext.Element

    constructor(element: CoroutineContext.Element, left: CoroutineContext) {
        this.left = left
        this.element = element
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<Any?>(this, FoldOperation(2)) as CoroutineContext

    /**
     * Checks each node's element, then steps left, so the first match wins. For CombinedContext(B,
     * A), B is checked before A. Once left is not a node, that context answers the lookup.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains must hold the same number of elements.
        var size1 = 2
        // Counting starts at 2 because the outermost node holds an element plus a non-empty left,
        // and each further node adds one; for example, CombinedContext(C, CombinedContext(B, A))
        // counts 3.
        var cur: CombinedContext = other
        while (true) {
            val next = cur.left
            cur = next as? CombinedContext ?: break
            size1++
        }
        var size2 = 2
        var c: CombinedContext = this
        while (true) {
            val next = c.left
            c = next as? CombinedContext ?: break
            size2++
        }
        if (size2 != size1) return false
        // Every element of this chain must also be present in the other one.
        var c2 = this
        while (true) {
            val ce = c2.element
            // Matching by key is enough because a context holds at most one element per key, so
            // equal sizes plus matching keys mean the same elements.
            if (other[ce.key] != ce) return false
            val next = c2.left
            if (next !is CombinedContext) {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            c2 = next
        }
    }

    /**
     * A sum of element hash codes does not depend on chain order, which fits the order-insensitive
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String =
        "[" + fold("") { acc, e ->
            if (acc.isEmpty()) e.toString() else "$acc, $e"
        } + "]"

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node's element has the key, dropping the node leaves left as the whole result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        // An unchanged left returns this. An emptied left collapses to the lone element. Any other
        // left gets one new node with this element on top.
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
