// Stand-in for the renamed name app.coroutine.CoroutineStep (Compose foundation's launch body that asks the node's
// responder to bring the child into view); with no responder in this stand-in it ends at once.
package app.coroutine;

public final class CoroutineStep extends Q2.i_2 implements Y2.e_2 {
    public final BringIntoViewNode node;
    public final J0.u0_2 coordinates;
    public final D0.d_2 boundsProvider;
    public final int kind;

    public CoroutineStep(BringIntoViewNode node, J0.u0_2 coordinates, D0.d_2 boundsProvider, O2.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((CoroutineStep) n((O2.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 continuation, Object value) {
        return new CoroutineStep(node, coordinates, boundsProvider, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        a.a_2.R(result);
        return kotlin.Unit.INSTANCE;
    }
}
