// Stand-in for the renamed name compose.StaticCompositionLocal (Compose's StaticProvidableCompositionLocal); see T.c1_2.
package compose;

public final class StaticCompositionLocal extends T.c1_2 {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
