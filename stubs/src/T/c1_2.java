// Stand-in for the shrunk name T.c1_2 (Compose's StaticProvidableCompositionLocal); see androidx.compose.runtime.CompositionLocal.
package T;

public class c1_2 extends runtime.DynamicProvider {
    public c1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
