// Stand-in for the renamed L2.x_2 (Kotlin's EmptyMap) that this code reads; points at kotlin.collections.MapsKt.emptyMap().
package L2;

import java.util.Map;

public final class x_2 {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();
}
