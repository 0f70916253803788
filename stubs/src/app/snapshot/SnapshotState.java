// Stand-in for the renamed app.snapshot.SnapshotState (Compose's Snapshot): the current snapshot of this thread, nested ones taken from
// it with a read observer, entered and left (see app.snapshot.SnapshotFrame) and released.
package app.snapshot;

public class SnapshotState {
    static final ThreadLocal<SnapshotState> CURRENT = ThreadLocal.withInitial(SnapshotState::new);
    public final Object readObserver;

    SnapshotState() {
        this(null);
    }

    SnapshotState(Object readObserver) {
        this.readObserver = readObserver;
    }

    public static SnapshotState current() {
        return CURRENT.get();
    }

    public SnapshotState nested(Object readObserver) {
        return new SnapshotState(readObserver);
    }

    public Object enter() {
        SnapshotState previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void release() {
    }
}
