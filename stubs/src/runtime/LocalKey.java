// Stand-in for the renamed name runtime.LocalKey (Compose's ProvidableCompositionLocal); see androidx.compose.runtime.CompositionLocal.
package runtime;

public abstract class LocalKey extends CompositionLocal {
    protected LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
