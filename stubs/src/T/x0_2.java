// Stand-in for the shrunk name T.x0_2 (Compose's CompositionLocal); see androidx.compose.runtime.CompositionLocal
// (compose.CompositionLocal and the names below it extend this one).
package T;

public abstract class x0_2 extends androidx.compose.runtime.CompositionLocal {
    protected x0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
