/*
 * Drives EventReducer and ConnectionStateMachine directly, and both share one runtime state
 * holder. Reducer messages are checked against the event list, the totals, the truncation flag and
 * the generation counter in store and generation. Connection failures are fed in with explicit
 * times, so the backoff, the fallback to polling and the recorded transitions can be checked as
 * exact numbers. A final test maps exceptions to network error kinds.
 */
package app.alerts

import androidx.compose.runtime.SnapshotMutableStateImpl
import app.data.ConnectionMode
import app.data.ConnectionTransition
import app.data.EventNew
import app.data.EventRemoved
import app.data.PublicEvent
import app.data.PublicState
import app.data.StreamMessages
import app.data.ZoneCounts
import Z2.Ref
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the live data rests on: the reducer's list and totals, the connection's modes, and why a start failed. */
@RunWith(RobolectricTestRunner::class)
class EventSyncRulesTest {
    /**
     * The connection and the reducer both write into this state holder, which is where errors and
     * signals are read from.
     */
    private val runtime = SnapshotMutableStateImpl(ClientRuntimeState(null, null, null, null, null, null, null, 0x70f))
    /**
     * Every connection transition is recorded here, in order.
     */
    private val transitions = ArrayList<ConnectionTransition>()
    private val connection = ConnectionStateMachine({ transitions.add(it as ConnectionTransition) }, runtime)
    private val store = Ref.ObjectRef<PublicState?>()
    private val generation = Ref.LongRef()
    private val reducer = EventReducer(generation, store, connection, Ref.BooleanRef(), Ref.BooleanRef(), Ref.ObjectRef<String?>(),
        Ref.BooleanRef(), 0L, runtime, Ref.ObjectRef<Any?>(), Ref.ObjectRef<Int?>(), m3.i_2(), Ref.BooleanRef(), Ref.LongRef(),
        m3.i_2(), m3.i_2())

    /**
     * Builds a minimal event with only an id and a threat type.
     */
    private fun event(id: String) = app.data.PublicApiClient.json.decodeFromString(
        PublicEvent.Companion.serializer() as kotlinx.serialization.KSerializer<PublicEvent>, """{"id":"$id","threat_type":"uav"}""")

    private fun ids() = store.element!!.events.map { (it as PublicEvent).id }

    @Test
    fun eventsKeepTheListAndItsTotalRight() {
        store.element = PublicState(listOf(event("a"), event("b")), 2, null, true, null, null)
        // A new event whose id is already listed moves to the front, and the total stays 2.
        reducer.d(EventNew(event("b")), null)
        assertEquals(listOf("b", "a"), ids())
        assertEquals(2, store.element!!.eventsTotal)
        reducer.d(EventNew(event("c")), null)
        // Removing an id that is not listed, "x", leaves the total at 3.
        reducer.d(EventRemoved("x"), null)
        assertEquals(3, store.element!!.eventsTotal)
        reducer.d(EventRemoved("a"), null)
        assertEquals(listOf("c", "b"), ids())
        assertEquals(2, store.element!!.eventsTotal)
        // Counts that claim a truncated list are believed only while fewer events are listed than the total.
        reducer.d(ZoneCounts(mapOf<String, Any>(), true, 2), null)
        assertFalse(store.element!!.truncated)
        // Five messages leave the generation at 4, so not every message advances it.
        assertEquals(4L, generation.element)
        assertEquals(ConnectionMode.CONNECTED, connection.snapshot().mode)
        assertEquals(listOf("b", "c"), (runtime.value as ClientRuntimeState).publicSignals.map { (it as MapSignal).id }.sorted())
    }

    @Test
    fun anUnreadableMessageIsShownAsTheError() {
        store.element = PublicState(listOf(event("a")), 1, null, false, null, null)
        // An event_removed message without an id is reported as an error and leaves the list
        // unchanged.
        reducer.d(StreamMessages.parse("""{"type":"event_removed"}"""), null)
        assertEquals("Поток событий: сообщение event_removed не прочитано", (runtime.value as ClientRuntimeState).error)
        assertEquals(listOf("a"), ids())
        // A message of an unknown type parses to null.
        assertEquals(null, StreamMessages.parse("""{"type":"announce","data":{}}"""))
    }

    @Test
    fun handshakeFailuresInARowFallBackToPolling() {
        val start = 1_000_000L
        connection.enter(ConnectionMode.CONNECTING)
        // A stream that ends while still CONNECTING counts as a failed handshake. The first retry
        // comes 1000 ms later.
        connection.streamEnded(start)
        assertEquals(start + 1000L, connection.snapshot().webSocketRetryAtEpochMs)
        connection.enter(ConnectionMode.CONNECTING)
        connection.streamEnded(start + 1000L)
        // The second consecutive failure waits 2000 ms, so the retry is due at start + 1000 +
        // 2000.
        assertEquals(start + 3000L, connection.snapshot().webSocketRetryAtEpochMs)
        // Ten minutes without a failure start the count again.
        connection.enter(ConnectionMode.CONNECTING)
        // The gap of 699000 ms is longer than ten minutes, so this failure is counted as the first
        // again.
        connection.streamEnded(start + 700_000L)
        assertEquals(1, connection.snapshot().consecutiveHandshakeFailures)
        connection.enter(ConnectionMode.CONNECTING)
        connection.streamEnded(start + 701_000L)
        connection.enter(ConnectionMode.CONNECTING)
        connection.streamEnded(start + 703_000L)
        // The third failure in a row switches to REST polling, and the stream is retried 60000 ms
        // later (703000 + 60000).
        assertEquals(ConnectionMode.DEGRADED_REST, connection.snapshot().mode)
        assertEquals(start + 763_000L, connection.snapshot().webSocketRetryAtEpochMs)
        assertEquals("Поток событий недоступен · данные обновляются каждые 15 с", (runtime.value as ClientRuntimeState).eventDataError)
        // A stream that got events and then ended is opened again, its failures forgotten.
        connection.enter(ConnectionMode.CONNECTED)
        connection.streamEnded(start + 800_000L)
        assertEquals(ConnectionMode.RETRY_WAIT, connection.snapshot().mode)
        assertEquals(0, connection.snapshot().consecutiveHandshakeFailures)
        // The fallback transition records 3 failures, and two transitions were recorded after it.
        assertEquals(ConnectionTransition(ConnectionMode.CONNECTING, ConnectionMode.DEGRADED_REST, 3), transitions[transitions.size - 3])
    }

    @Test
    fun aFailedStartSaysWhy() {
        // DNS, timeout and HTTP errors each get their own kind. A refused connection and a plain
        // IOException both count as NoNetwork, and any other exception is classed as Timeout.
        assertEquals(
            listOf(NetworkErrorKind.Dns, NetworkErrorKind.Timeout, NetworkErrorKind.Http, NetworkErrorKind.NoNetwork, NetworkErrorKind.NoNetwork,
                NetworkErrorKind.Timeout),
            listOf(UnknownHostException(), SocketTimeoutException(), HttpException(Response.error<Any>(503, "".toResponseBody())), ConnectException(), IOException(),
                IllegalStateException()).map { ErrorKindMapper.classify(it) },
        )
    }
}
