// Stand-in for the renamed name functions.NoArgFunction (Kotlin's Function0); points at functional.Function0.
package functions;

public interface NoArgFunction extends functional.Function0 {
}
