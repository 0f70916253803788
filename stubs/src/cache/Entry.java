// Stand-in for the renamed cache.Entry (Kotlin's Function0) that this code names as a field type; a real Function0.
package cache;

public interface Entry extends kotlin.jvm.functions.Function0 {
}
