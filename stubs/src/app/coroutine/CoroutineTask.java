// Stand-in for the renamed name app.coroutine.CoroutineTask (Compose foundation's launch body that hands the request to
// the parent); with no parent in this stand-in it ends at once.
package app.coroutine;

public final class CoroutineTask extends Q2.i_2 implements Y2.e_2 {
    public final BringIntoViewNode node;
    public final ActionTask task;
    public final int kind;

    public CoroutineTask(BringIntoViewNode node, ActionTask task, O2.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((CoroutineTask) n((O2.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 continuation, Object value) {
        return new CoroutineTask(node, task, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        a.a_2.R(result);
        return kotlin.Unit.INSTANCE;
    }
}
