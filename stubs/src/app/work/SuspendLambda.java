// Stand-in for the renamed app.work.SuspendLambda (a compiled suspend lambda launched for a sessions.SessionRequest; its body is not in
// this code, so it completes at once).
package app.work;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final sessions.SessionRequest request;

    public SuspendLambda(sessions.SessionRequest request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambda(request, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
