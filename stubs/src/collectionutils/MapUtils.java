// Stand-in for the renamed name collectionutils.MapUtils (Kotlin's MapsKt) that this code calls; see L2.C_2.
package collectionutils;

public final class MapUtils extends L2.C_2 {
    public static java.util.Map mapOf(Object[] pairs) {
        return R(pairs);
    }
}
