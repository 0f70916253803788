// Stand-in for the renamed name composable.ComposableLambda (Compose's ComposableLambda); d0.e_2 implements it.
package composable;

public interface ComposableLambda {
}
