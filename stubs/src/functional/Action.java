// Stand-in for the renamed name functional.Action (Kotlin's Function0) that this code implements; see functional.Function0.
package functional;

public interface Action<R> extends Function0<R> {
}
