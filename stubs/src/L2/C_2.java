// Stand-in for the shrunk name L2.C_2 (Kotlin's MapsKt) that this code calls; R is mapOf, taking kotlin.Pair or K2.k_2 pairs;
// O is getValue (key first); Q is mapOf(pair); T is toList.
package L2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public class C_2 {
    protected C_2() {
    }

    public static Map R(Object... pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof K2.k_2) {
                map.put(((K2.k_2) pair).first, ((K2.k_2) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static Object O(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(pair). */
    public static java.util.List T(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    public static Map Q(Object pair) {
        return R(pair);
    }
}
