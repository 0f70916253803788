// Stand-in for the renamed lazylist.LazyListScope (Compose's LazyListScope implementation): its content takes intervals of items,
// which the stand-in LazyColumn composes in order, all of them (nothing is measured, so nothing is left out).
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    public final Content content = new Content();

    public static final class Content {
        public final List<Object> intervals = new ArrayList<>();
        public final List<Integer> counts = new ArrayList<>();
        public int size;

        public void item(int count, Object interval) {
            intervals.add(interval);
            counts.add(count);
            size += count;
        }

        /** addInterval under its other name. */
        public void add(int count, Object interval) {
            item(count, interval);
        }

        /**
         * Composes every item: an interval of items (the list's key, content type and item content, held by the interval
         * class app.state.ResourceHolder) keys each item's group by its key, else by its place; a single item is its content.
         */
        public void compose(androidx.compose.runtime.Composer composer) {
            T.I_2 impl = (T.I_2) composer;
            y.c_2 scope = new y.c_2();
            int place = 0;
            for (int i = 0; i < intervals.size(); i++) {
                Object interval = intervals.get(i);
                for (int index = 0; index < counts.get(i); index++, place++) {
                    Object key = null;
                    if (interval instanceof app.state.ResourceHolder && ((app.state.ResourceHolder) interval).owner != null) {
                        key = ((kotlin.jvm.functions.Function1) ((app.state.ResourceHolder) interval).owner).invoke(index);
                    }
                    impl.X(key == null ? 0x1a2b0000 + place : key.hashCode());
                    if (interval instanceof app.state.ResourceHolder) {
                        ((kotlin.jvm.functions.Function4) ((app.state.ResourceHolder) interval).current).invoke(scope, index, impl, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) interval).invoke(scope, impl, 0);
                    }
                    impl.q(false);
                }
            }
        }
    }
}
