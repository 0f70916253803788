// Stand-in for the renamed functional.UnaryFunction (Kotlin's Function1) that this code implements; points at functional.Function1.
package functional;

public interface UnaryFunction extends Function1 {
}
