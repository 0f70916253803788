package app.alerts

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.data.ConnectionMode
import app.data.ConnectionSnapshot
import app.data.EventsQuery
import app.data.PublicApiClient
import app.data.PublicState
import app.data.SettingsFetcher
import Z2.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.c_2

/** The state's text as the snapshot keeps it (its JSON): a state whose text changed is saved again. */
fun formatState(state: PublicState): String? = runCatching {
    @Suppress("UNCHECKED_CAST")
    PublicApiClient.json.encodeToString(PublicState.Companion.serializer() as KSerializer<PublicState>, state)
}.getOrNull()

/** The key of the zones a state counts: their geometry is asked for again when it changes. */
fun zoneKey(state: PublicState): String = state.getRawZoneCounts().keys.map { it.toString() }.sorted().joinToString(",")

/** What the zone geometry refresh tells over the map: why the zones may be stale. */
data class MapScreenState(val zoneWarning: String? = null)

/**
 * The main screen's refresh, which PageLoadCoroutine runs each time the screen is started: the event stream
 * (EventSync.collectEvents), and when its handshake keeps failing, the state polled instead (ConnectionStateMachine has the
 * modes); the zone geometry refresh (ActiveZoneRefreshJob), the history that completes a truncated state, and the saver of
 * the snapshot. It works in PageLoadCoroutine's refs, so what it writes outlives each stop: the state, its text as last
 * shown (formattedState) and saved (lastFormattedState), its hash, when it came (updatedAt), whether one was shown
 * (hasSnapshot), the zone geometry (geometry), the ETags of the state (stateEtag) and of the geometry (geometryEtag),
 * whether the screen is started (active) and whether the snapshot must be saved again (changed).
 */
class PageRefreshCoroutine(
    private val firstStart: Ref.BooleanRef,
    private val publicState: Ref.ObjectRef<PublicState?>,
    private val context: Context,
    private val formattedState: Ref.ObjectRef<String?>,
    private val lastFormattedState: Ref.ObjectRef<String?>,
    private val stateHash: Ref.ObjectRef<Int?>,
    private val updatedAt: Ref.LongRef,
    private val hasSnapshot: Ref.BooleanRef,
    private val geometry: Ref.ObjectRef<Any?>,
    private val runtime: MutableState<ClientRuntimeState?>,
    private val stateEtag: Ref.ObjectRef<Any?>,
    private val active: Ref.BooleanRef,
    private val geometryEtag: Ref.ObjectRef<Any?>,
    private val changed: Ref.BooleanRef,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Unit {
    /** Events applied (new, resolved, removed): a history fetched for an older count is fetched again. */
    private val generation = Ref.LongRef()
    private val connection = ConnectionStateMachine(PublicConnectionTransitionHandler.reporter, runtime)

    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("PUBLIC_STATE", if (firstStart.element) "refresh started" else "refresh started again")
        firstStart.element = false
        active.element = true
        val zones = m3.i_2()
        val history = m3.i_2()
        val saves = m3.i_2()
        val geo = Ref.ObjectRef<JsonObject?>().apply { element = (geometry.element as c_2?)?.real }
        val map = MutableStateFlow(MapScreenState())
        val refreshed = Channel<Unit>(Channel.CONFLATED)
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            ActiveZoneRefreshJob(zones as Channel<GeometrySyncRequest>, publicState, context, geometryEtag as Ref.ObjectRef<String?>, geo,
                Ref.ObjectRef(), Ref.IntRef(), Ref.ObjectRef(), map, refreshed).run()
        }
        scope.launch { for (signal in refreshed) showGeometry(geo.element, saves) }
        scope.launch {
            map.collect {
                runtime.value = ClientRuntimeState.copy(runtime.value!!, null, null, null, false, null, false, null, it.zoneWarning, null, null, 0x37F00)
            }
        }
        scope.launch { loadHistory(history, zones, saves) }
        scope.launch(Dispatchers.IO) {
            // A burst of events is saved once.
            for (signal in saves) {
                save()
                delay(SAVE_MS)
            }
        }
        try {
            connect(zones, history, saves)
        } finally {
            active.element = false
            withContext(NonCancellable + Dispatchers.IO) { save() }
        }
    }

    private suspend fun connect(zones: m3.i_2, history: m3.i_2, saves: m3.i_2) {
        while (true) {
            val epoch = PublicApiClient.networkEpoch()
            val snapshot = connection.snapshot()
            if (snapshot.mode == ConnectionMode.DEGRADED_REST && System.currentTimeMillis() < snapshot.webSocketRetryAtEpochMs) {
                poll(zones, history, saves)
                if (PublicApiClient.awaitNetworkChange(epoch, ConnectionStateMachine.POLL_MS)) {
                    // Another network may carry the stream: it is tried at once.
                    connection.o(ConnectionSnapshot.copy(connection.snapshot(), null, 0, System.currentTimeMillis(), false, 11))
                }
                continue
            }
            connection.enter(ConnectionMode.CONNECTING)
            val failure = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    EventSync.collectEvents(changed, generation, zones, updatedAt, saves, connection, startedAt, publicState, formattedState,
                        hasSnapshot, firstStart, geometry, active, runtime, stateHash, history, frame(c))
                }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PUBLIC_STREAM", "stream failed", e)
                e
            }
            if (!PublicApiClient.isNetworkAvailable()) {
                connection.enter(ConnectionMode.OFFLINE)
                PublicApiClient.awaitNetworkChange(epoch, OFFLINE_MS)
                continue
            }
            connection.streamEnded(System.currentTimeMillis())
            if (failure != null && !hasSnapshot.element) showStartFailure(failure)
            val next = connection.snapshot()
            if (next.mode == ConnectionMode.RETRY_WAIT) {
                PublicApiClient.awaitNetworkChange(epoch, next.webSocketRetryAtEpochMs - System.currentTimeMillis())
            }
        }
    }

    /** One poll of the state while the stream is down; whether it answered is the connection's REST health. */
    private suspend fun poll(zones: m3.i_2, history: m3.i_2, saves: m3.i_2) {
        val healthy = try {
            val result = PublicApiClient.fetchState(stateEtag.element as String? ?: "", publicState.element)
            stateEtag.element = result.etag
            apply(result.value, 0x10000, zones, history, saves)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PUBLIC_STATE", "state poll failed", e)
            if (!hasSnapshot.element) showStartFailure(e)
            false
        }
        connection.o(ConnectionSnapshot.copy(connection.snapshot(), null, 0, 0L, healthy, 7))
    }

    /** Completes a truncated state with the whole feed, for the newest request; a request of an older event count is renewed. */
    private suspend fun loadHistory(requests: m3.i_2, zones: m3.i_2, saves: m3.i_2) {
        for (first in requests) {
            var request = first as HistorySyncRequest
            while (true) request = requests.tryReceive().getOrNull() as HistorySyncRequest? ?: break
            if (publicState.element?.truncated != true) continue
            val epoch = PublicApiClient.networkEpoch()
            try {
                val feed = PublicApiClient.fetchFullFeed(EventsQuery.HISTORY)
                val state = publicState.element ?: continue
                if (generation.element != request.eventMutationGeneration) {
                    requests.o(HistorySyncRequest(generation.element))
                    continue
                }
                apply(PublicState(feed.events, feed.total, state.rawZoneCounts, false, state.announce, state.online), 0x30000, zones, requests, saves)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PUBLIC_STATE", "history not loaded", e)
                PublicApiClient.awaitNetworkChange(epoch, HISTORY_RETRY_MS)
                requests.o(HistorySyncRequest(generation.element))
            }
        }
    }

    private fun apply(state: PublicState, flags: Int, zones: m3.i_2, history: m3.i_2, saves: m3.i_2) =
        EventSync.applyState(publicState, changed, hasSnapshot, formattedState, firstStart, startedAt, runtime, geometry, stateHash, zones,
            active, updatedAt, history, generation, saves, state, flags)

    /** Shows zone geometry the refresh brought, when it is new, and has it saved. */
    private fun showGeometry(value: JsonObject?, saves: m3.i_2) {
        val held = c_2(value ?: return)
        if (held == geometry.element) return
        geometry.element = held
        val state = publicState.element ?: return
        runtime.value = EventSync.show(state, held, updatedAt.element, runtime.value!!)
        changed.element = true
        saves.o(Unit)
    }

    /** Nothing was shown and the start failed: the screen says why (and offers to retry). */
    private fun showStartFailure(failure: Throwable) {
        runtime.value = ClientRuntimeState.copy(runtime.value!!, null, null, null, false, null, false, null, null, null,
            ErrorKindMapper.classify(failure), 0x1DF00)
    }

    /** Saves the snapshot (the state with its geometry) when it changed since it was last saved. */
    private suspend fun save() {
        if (!changed.element && formattedState.element == lastFormattedState.element) return
        val state = publicState.element ?: return
        val held = geometry.element as c_2? ?: return
        val text = formattedState.element
        SettingsFetcher.fetchSettingsFor(context, state, held)
            .onSuccess {
                lastFormattedState.element = text
                changed.element = false
            }
            .onFailure { Log.w("PUBLIC_STATE", "snapshot not saved", it) }
    }

    /** The caller's continuation under the name EventSync's frame takes. */
    private fun frame(continuation: Continuation<Any?>): O2.c_2 = object : O2.c_2 {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }

    private companion object {
        const val SAVE_MS = 2_000L
        const val OFFLINE_MS = 60_000L
        const val HISTORY_RETRY_MS = 30_000L
    }
}
