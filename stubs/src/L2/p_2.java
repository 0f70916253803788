// Stand-in for the shrunk name L2.p_2 (Kotlin's ArraysKt) that this code calls; k0 is toList, l0 toSet.
package L2;

import java.util.List;
import kotlin.collections.ArraysKt;

public class p_2 {
    protected p_2() {
    }

    public static java.util.Set l0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
