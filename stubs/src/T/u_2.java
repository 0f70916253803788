// Stand-in for the shrunk name T.u_2 (Compose's DynamicProvidableCompositionLocal); see androidx.compose.runtime.CompositionLocal.
package T;

public class u_2 extends runtime.DynamicProvider {
    public u_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
