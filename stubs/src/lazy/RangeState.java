// Stand-in for the renamed name lazy.RangeState (Compose's LazyListState) that this code reads: the scroll position's first
// visible item index and its offset.
package lazy;

public class RangeState {
    public static final class Position {
        public final Object index;
        public final Object offset;

        public Position(Object index, Object offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public final Position position;

    public RangeState(Position position) {
        this.position = position;
    }
}
