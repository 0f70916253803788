// Stand-in for the renamed name functions.ThreeArgFunction (Kotlin's Function3); points at functional.Function3.
package functions;

public interface ThreeArgFunction extends functional.Function3 {
}
