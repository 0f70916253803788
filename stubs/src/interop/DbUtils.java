// Stand-in for the renamed name interop.DbUtils (Kotlin's JvmClassMappingKt): javaClassOf.
package interop;

public final class DbUtils {
    public static Class javaClassOf(kotlin.reflect.KClass cls) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(cls);
    }
}
