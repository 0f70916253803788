// Stand-in for the renamed name runtime.DynamicProvider (Compose's ProvidableCompositionLocal as a field's declared
// type); see runtime.LocalKey. T.c1_2 and T.u_2 extend it, so either kind of local passes under this name.
package runtime;

public abstract class DynamicProvider extends LocalKey {
    protected DynamicProvider(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
