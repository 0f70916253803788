// Stand-in for Compose's CompositionLocal (the top of its names T.x0_2, runtime.CompositionLocal, compose.CompositionLocal,
// runtime.LocalKey): a key whose value composition reads from the nearest provider, else from its default factory.
package androidx.compose.runtime;

public abstract class CompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
