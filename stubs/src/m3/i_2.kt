// Stand-in for the shrunk name m3.i_2 (kotlinx.coroutines' BufferedChannel, unlimited): a real unlimited Channel, o being
// trySend.
package m3

import kotlinx.coroutines.channels.Channel

open class i_2 : Channel<Any?> by Channel(Channel.UNLIMITED) {
    fun o(element: Any?): Any = trySend(element)
}
