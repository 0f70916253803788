// Stand-in for the renamed name scroll.DragStartBlock (a drag-start body over a scroll.DragState).
package scroll;

public final class DragStartBlock {
    public final DragState state;

    public DragStartBlock(DragState state, coroutines.context.Continuation continuation) {
        this.state = state;
    }
}
