// Stand-in for the renamed collections.ArrayHelpers (Kotlin's ArraysKt) that this code calls; hands on to kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
