package D2;

import app.data.NotificationRegion;
import app.data.Shelter;

import java.util.Comparator;

/**
 * Sort orders of the app's lists, chosen by kind: 6 orders regions by name, 7 orders a signal
 * group's (type, count) pairs by count, most first, 13 orders shelters by name.
 */
public final class j_2 implements Comparator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((NotificationRegion) a).name, ((NotificationRegion) b).name);
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) b).getSecond(), (Integer) ((kotlin.Pair) a).getSecond());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Shelter) a).name, ((Shelter) b).name);
        }
    }
}
