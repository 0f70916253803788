// Stand-in for the shrunk name M.j_2 (the suspend block of CursorAnimationState.snapToVisibleAndAnimate): shows the
// cursor (alpha 1) and ends; no blinking.
package M;

public final class j_2 extends Q2.i_2 implements Y2.e_2 {
    private final k_2 state;
    private final int kind;

    public j_2(k_2 state, O2.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((j_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 completion, Object value) {
        return new j_2(state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.c.setFloatValue(1F);
        return kotlin.Unit.INSTANCE;
    }
}
