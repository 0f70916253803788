// Stand-in for the renamed name scroll.DragCallback (a drag body over a scroll.DragState, by kind).
package scroll;

public final class DragCallback {
    public final DragState state;
    public final int kind;

    public DragCallback(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
