// Stand-in for the renamed app.effects.StateEffect (the magnifier's LaunchedEffect body: follows a target state with an
// Animatable); here it sets the animatable to the target once.
package app.effects;

public final class StateEffect extends Q2.i_2 implements Y2.e_2 {
    private final androidx.compose.runtime.State target;
    private final p.c_2 animatable;
    private final int kind;

    public StateEffect(androidx.compose.runtime.State target, p.c_2 animatable, O2.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((StateEffect) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 completion, Object value) {
        return new StateEffect(target, animatable, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.c.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
