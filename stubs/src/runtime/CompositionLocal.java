// Stand-in for the renamed name runtime.CompositionLocal (Compose's CompositionLocal); see androidx.compose.runtime.CompositionLocal.
package runtime;

public abstract class CompositionLocal extends compose.CompositionLocal {
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
