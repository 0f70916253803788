// Stand-in for the renamed name selection.CompositionBinding (an R8-merged Compose foundation Function1 over a density
// and a size state, chosen by kind): kind 0 keeps the magnifier's reported size in the state.
package selection;

public final class CompositionBinding implements functional.Function1 {
    public final Object density;
    public final runtime.MutableStateHolder state;
    public final int kind;

    public CompositionBinding(Object density, runtime.MutableStateHolder state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
