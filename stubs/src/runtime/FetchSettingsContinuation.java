// Stand-in for the renamed name runtime.FetchSettingsContinuation (a producer of a pending action's result): produce.
package runtime;

public interface FetchSettingsContinuation {
    ContextLambda produce(Object input);
}
