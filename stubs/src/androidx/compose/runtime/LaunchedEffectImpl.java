// Stand-in for Compose's LaunchedEffectImpl: a remembered effect that launches its suspend block in the composer's
// effect context when it enters the composition and cancels it when it leaves.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        // A suspend lambda of the code (Q2.i_2) makes its own frame from the coroutine, so it is launched as it is.
        if (block instanceof Q2.i_2) {
            job = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
        }
        // The block sees its coroutine as a scope under the shrunk name too (k3.u_2), as the code's effect bodies cast it;
        // a suspend lambda of the code's own (on its coroutines.context.Continuation) gets its completion in that type.
        job = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (coroutine, continuation) ->
                        block.invoke((k3.u_2) coroutine::getCoroutineContext, block instanceof continuations.SuspendingLambda
                                ? new coroutines.context.Continuation() {
                                    @Override
                                    public coroutines.context.CoroutineContext getContext() {
                                        return coroutines.context.EmptyCoroutineContext.INSTANCE;
                                    }

                                    @Override
                                    public void resume(Object result) {
                                        continuation.resumeWith(result);
                                    }
                                } : continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
