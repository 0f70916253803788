// Stand-in for the renamed values.ValueProvider (Kotlin's Function0 as a value source); a kotlin.jvm.functions.Function0.
package values;

public interface ValueProvider extends kotlin.jvm.functions.Function0 {
}
