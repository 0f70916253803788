// Stand-in for the shrunk name z.k_2 (Compose foundation's IntervalList.Interval): a its start index, c its content, whose p
// is the item lambda; Intervals is the list (b finds the interval holding an index).
package z;

import java.util.ArrayList;

public final class k_2 {
    public final int a;
    public final Content c;

    public k_2(int startIndex, Object itemContent) {
        a = startIndex;
        c = new Content(itemContent);
    }

    public static final class Content {
        public final Object p;

        Content(Object itemContent) {
            p = itemContent;
        }
    }

    public static final class Intervals {
        public final ArrayList<k_2> intervals = new ArrayList<>();

        public k_2 b(int index) {
            for (int i = intervals.size() - 1; i >= 0; i--) {
                if (intervals.get(i).a <= index) {
                    return intervals.get(i);
                }
            }
            throw new IndexOutOfBoundsException("Index " + index);
        }
    }
}
