/*
 * Runs the block on the receiver, returning its result for id 0 and Unit otherwise.
 */
package app.data

suspend fun ForwardingSuspend(id: Int, receiver: Any, block: suspend (Any) -> Any?): Any? {
    return when (id) {
        0 -> block(receiver)
        else -> {
            block(receiver)
            Unit
        }
    }
}
