// Stand-in for the renamed name collections.MapUtils (Kotlin's MapsKt) that this code calls; mapOf points at L2.C_2.R,
// mapCapacity hands on to MapsKt.mapCapacity.
package collections;

import java.util.Map;

public final class MapUtils extends L2.C_2 {
    public static Map mapOf(Object... pairs) {
        return R(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
