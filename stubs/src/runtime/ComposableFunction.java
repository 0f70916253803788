// Stand-in for the renamed name runtime.ComposableFunction (the type of the source-information marker, T.f0_2).
package runtime;

public class ComposableFunction extends T.f0_2 {
}
