// Stand-in for the shrunk name y.q_2 (Compose foundation's LazyListState): e its scroll position, n its prefetch state,
// k its remeasurement handle.
package y;

public class q_2 {
    public final Position e = new Position();
    public final Prefetch n = new Prefetch();
    public Remeasurement k;

    /** The scroll position: b first visible index, c its offset (int states), d the last known key. */
    public static class Position {
        public final T.k0_2 b = new T.k0_2(0);
        public final T.k0_2 c = new T.k0_2(0);
        public Object d;
        public Object e;

        public void h(int index, int offset) {
            b.setValue(index);
            c.setValue(offset);
        }
    }

    /** The prefetch state: b the current request, c cancels it. */
    public static class Prefetch {
        public Object b;

        public void c() {
        }
    }

    /** The remeasurement handle: k forces a remeasure. */
    public interface Remeasurement {
        void k();
    }
}
