package app.alerts;

import app.data.ConnectionMode;
import app.data.ConnectionSnapshot;
import app.data.ConnectionTransition;

/**
 * The public connection's state machine, the holder that EventReducer marks CONNECTED: p is the ConnectionSnapshot, o
 * sets the next one. A change of mode is reported through the reporter (PublicConnectionTransitionHandler) with the
 * handshake failures counted, and the runtime state shows the connection: whether it is up, and why events may lag.
 */
public final class ConnectionStateMachine extends M.o_2 {
    /** Handshake failures in a row (within ten minutes) after which the state is polled instead of streamed. */
    public static final int DEGRADE_AFTER = 3;
    public static final long WINDOW_MS = 600_000L;
    /** How long the state is polled before the stream is tried again, and how often. */
    public static final long DEGRADED_MS = 60_000L;
    public static final long POLL_MS = 15_000L;

    private final Y2.c_2 reporter;
    private final T.c0_2 runtime;
    private long lastFailureAt = Long.MIN_VALUE / 2;

    public ConnectionStateMachine(Y2.c_2 reporter, T.c0_2 runtime) {
        super(0);
        this.reporter = reporter;
        this.runtime = runtime;
        this.p = new ConnectionSnapshot(null, 1);
    }

    public ConnectionSnapshot snapshot() {
        return (ConnectionSnapshot) this.p;
    }

    @Override
    public void o(Object value) {
        ConnectionSnapshot from = (ConnectionSnapshot) this.p;
        ConnectionSnapshot to = (ConnectionSnapshot) value;
        this.p = to;
        if (from.mode != to.mode) {
            this.reporter.i(new ConnectionTransition(from.mode, to.mode, to.consecutiveHandshakeFailures));
        }
        String lag;
        boolean connected;
        switch (to.mode) {
            case CONNECTED:
                connected = true;
                lag = null;
                break;
            case DEGRADED_REST:
                connected = to.restHealthy;
                lag = "Поток событий недоступен · данные обновляются каждые " + POLL_MS / 1000 + " с";
                break;
            case RETRY_WAIT:
                connected = false;
                lag = "Поток событий прервался · переподключаемся";
                break;
            case OFFLINE:
                connected = false;
                lag = null;
                break;
            default:
                // Connecting shows what was shown.
                return;
        }
        this.runtime.setValue(ClientRuntimeState.copy((ClientRuntimeState) this.runtime.getValue(), null, null, null, connected, null,
                false, null, null, lag, null, 0x2F700));
    }

    /** The same snapshot in another mode. */
    public void enter(ConnectionMode mode) {
        o(ConnectionSnapshot.copy(snapshot(), mode, 0, 0L, false, 14));
    }

    /**
     * A stream ended at now. One that got events (CONNECTED) is opened again a second later, its failures cleared. A
     * handshake that failed counts one failure more (the count starts again after ten minutes without one): the third in a
     * row polls the state for a minute (DEGRADED_REST) before the stream is tried again; before it, the wait is 1 s, then
     * 2 s (RETRY_WAIT).
     */
    public void streamEnded(long now) {
        ConnectionSnapshot current = snapshot();
        if (current.mode == ConnectionMode.CONNECTED) {
            o(new ConnectionSnapshot(ConnectionMode.RETRY_WAIT, 0, now + 1000L, current.restHealthy));
            return;
        }
        int failures = (now - this.lastFailureAt <= WINDOW_MS ? current.consecutiveHandshakeFailures : 0) + 1;
        this.lastFailureAt = now;
        if (failures >= DEGRADE_AFTER) {
            o(new ConnectionSnapshot(ConnectionMode.DEGRADED_REST, failures, now + DEGRADED_MS, current.restHealthy));
        } else {
            o(new ConnectionSnapshot(ConnectionMode.RETRY_WAIT, failures, now + (1000L << (failures - 1)), current.restHealthy));
        }
    }
}
