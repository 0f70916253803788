// Stand-in for the renamed lazylist.LazyListScope (Compose's LazyListScope implementation): its content takes intervals of items.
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
    }
}
