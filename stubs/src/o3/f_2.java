// Stand-in for the shrunk name o3.f_2 (a kotlinx.coroutines flow-internal suspend block over a channel, chosen by kind);
// it ends at once.
package o3;

public final class f_2 extends Q2.i_2 implements Y2.e_2 {
    private final Object channel;
    private final int kind;

    public f_2(Object channel, O2.c_2 completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((f_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 completion, Object value) {
        return new f_2(channel, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
