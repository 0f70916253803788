// Stand-in for the renamed name compose.CompositionLocal (Compose's CompositionLocal); see androidx.compose.runtime.CompositionLocal.
package compose;

public abstract class CompositionLocal extends T.x0_2 {
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
