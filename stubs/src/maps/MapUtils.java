// Stand-in for the renamed name maps.MapUtils (Kotlin's MapsKt): mapOf of one pair; see L2.C_2.R.
package maps;

public final class MapUtils {
    public static java.util.Map mapOf(Object pair) {
        return L2.C_2.R(pair);
    }
}
