// Stand-in for the renamed name runtime.StaticProvider (Compose's StaticProvidableCompositionLocal); see T.c1_2.
package runtime;

public class StaticProvider extends T.c1_2 {
    public StaticProvider(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
