// Stand-in for the renamed name runtime.ContextLambda (the result of a pending action) that this code names.
package runtime;

public interface ContextLambda {
}
