// Stand-in for the renamed name reflection.ReflectionHelper (Kotlin's Reflection) that this code calls; hands on to kotlin.jvm.internal.Reflection.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
