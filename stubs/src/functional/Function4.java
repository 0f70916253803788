// Stand-in for the renamed name functional.Function4 (Kotlin's Function4) that this code implements; extends kotlin.jvm.functions.Function4.
package functional;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
