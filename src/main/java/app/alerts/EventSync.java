package app.alerts;

import android.os.SystemClock;
import android.util.Log;

import java.time.Instant;
import java.util.Objects;

import app.data.EventStream;
import app.data.PublicApiClient;
import app.data.PublicState;
import kotlin.Unit;

/**
 * The main screen's event stream and how a new public state is applied (see PageRefreshCoroutine, which holds the refs).
 */
public final class EventSync {
    private EventSync() {
    }

    /**
     * Collects the public event stream into an EventReducer until the stream ends; a stream that failed throws what
     * failed it. The refs are the screen's (EventReducer names each, applyState tells what it holds); EventReducerContinuation
     * is this function's frame.
     */
    public static Object collectEvents(Z2.r_2 changed, Z2.u_2 generation, m3.i_2 zones, Z2.u_2 updatedAt, m3.i_2 saves,
            M.o_2 connection, long startedAt, Z2.v_2 publicState, Z2.v_2 formattedState, Z2.r_2 shown, Z2.r_2 firstStart,
            Z2.v_2 geometry, Z2.r_2 active, T.c0_2 runtime, Z2.v_2 stateHash, m3.i_2 history, kotlin.coroutines.Continuation continuation) {
        EventReducerContinuation frame;
        if (continuation instanceof EventReducerContinuation && (((EventReducerContinuation) continuation).result & Integer.MIN_VALUE) != 0) {
            frame = (EventReducerContinuation) continuation;
            frame.result -= Integer.MIN_VALUE;
        } else {
            frame = new EventReducerContinuation((O2.c_2) continuation);
        }
        Object outcome = frame.resultState;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.result) {
            case 0:
                kotlin.ResultKt.throwOnFailure(outcome);
                frame.timestamp = startedAt;
                frame.elapsed = SystemClock.elapsedRealtime();
                frame.result = 1;
                EventReducer reducer = new EventReducer(generation, publicState, connection, changed, shown, formattedState, firstStart,
                        startedAt, runtime, geometry, stateHash, zones, active, updatedAt, history, saves);
                if (PublicApiClient.INSTANCE.stream(new EventStream()).collect(reducer, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Log.i("PUBLIC_STREAM", "closed by the server after " + (SystemClock.elapsedRealtime() - frame.elapsed) + " ms");
        return Unit.INSTANCE;
    }

    /**
     * Applies a new public state: caches it (publicState) and, unless it is an incremental change that changes nothing
     * (stateHash), shows it in the runtime state as of now (updatedAt) with the zone geometry held (geometry), marks it
     * shown, and when its text (formattedState, see formatState) changed marks it changed for the snapshot saver (saves).
     * While the screen is started (active) it asks for the zones' geometry (zones) when they changed, or on every whole
     * state, so each stream or poll refreshes them; and for the history (history, with the event generation) while the
     * state is truncated. flags: 0x10000 a state from the server, 0x20000 an incremental change of the cached one (an event
     * or zone counts). firstStart and startedAt are the page load's.
     */
    public static void applyState(Z2.v_2 publicState, Z2.r_2 changed, Z2.r_2 shown, Z2.v_2 formattedState, Z2.r_2 firstStart,
            long startedAt, T.c0_2 runtime, Z2.v_2 geometry, Z2.v_2 stateHash, m3.i_2 zones, Z2.r_2 active, Z2.u_2 updatedAt,
            m3.i_2 history, Z2.u_2 generation, m3.i_2 saves, PublicState state, int flags) {
        PublicState previous = (PublicState) publicState.n;
        boolean incremental = (flags & 0x20000) != 0;
        Integer hash = state.hashCode();
        publicState.n = state;
        if (incremental && hash.equals(stateHash.n)) {
            return;
        }
        stateHash.n = hash;
        long now = System.currentTimeMillis();
        updatedAt.n = now;
        runtime.setValue(show(state, geometry.n, now, (ClientRuntimeState) runtime.getValue()));
        if (!shown.n) {
            Log.i("PUBLIC_STATE", "first state " + (now - startedAt) + " ms after the page load");
        }
        shown.n = true;
        String formatted = PageRefreshCoroutineKt.formatState(state);
        if (!Objects.equals(formatted, formattedState.n)) {
            formattedState.n = formatted;
            changed.n = true;
            saves.o(Unit.INSTANCE);
        }
        if (active.n) {
            String key = PageRefreshCoroutineKt.zoneKey(state);
            if (!incremental || previous == null || !key.equals(PageRefreshCoroutineKt.zoneKey(previous))) {
                M2.k_2 ids = new M2.k_2();
                ids.addAll(state.getRawZoneCounts().keySet());
                zones.o(new GeometrySyncRequest(key, ids));
            }
            if (state.truncated) {
                history.o(new HistorySyncRequest(generation.n));
            }
        }
    }

    /**
     * The runtime state showing state as of updatedAt with the zone geometry (a JsonObject holder, or null), keeping the
     * connection of current (whether it is up, its ping, why events lag, the zone warning); it no longer secures, and has
     * neither error nor start failure.
     */
    public static ClientRuntimeState show(PublicState state, Object geometry, long updatedAt, ClientRuntimeState current) {
        ClientRuntimeState next = AlertScreensKt.computeState(state, (kotlinx.serialization.json.c_2) geometry, Instant.ofEpochMilli(updatedAt));
        return new ClientRuntimeState(next.messages, next.regions, next.riskRegions, next.publicSignals, next.ownSignals, next.announce,
                next.onlineViewers, next.lastUpdate, current.connected, current.pingMs, false, null, current.zoneGeometryError,
                current.eventDataError, null);
    }
}
