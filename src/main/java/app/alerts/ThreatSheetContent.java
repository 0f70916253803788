/*
 * Composable content that remembers an AlertLoader, built with kind 0 from the view model, the
 * coroutine scope, two state holders and two callbacks. It passes that loader to Q.u0_2.e together
 * with fixed arguments and LambdaHolder.cachedLambda10.
 */
package app.alerts;

import kotlin.Unit;

public final class ThreatSheetContent implements Y2.e_2 {
    public final LiveTelemetry viewModel;
    public final k3.u_2 scope;
    public final Y2.c_2 onSelect;
    public final Y2.a_2 callback;
    public final T.c0_2 actionState;
    public final T.c0_2 resultState;

    public ThreatSheetContent(LiveTelemetry liveTelemetry, k3.u_2 coroutineScope, Y2.c_2 function1, Y2.a_2 function0, T.c0_2 mutableStateHolder, T.c0_2 mutableStateHolder2) {
        this.viewModel = liveTelemetry;
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.callback = function0;
        this.actionState = mutableStateHolder;
        this.resultState = mutableStateHolder2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits of the changed value equal 2; for
        // example, 2 gives false, while 0 or 3 give true. It is passed to P together with the
        // lowest bit.
        boolean shouldCompose = (intValue & 3) != 2;
        int i = intValue & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(i, shouldCompose)) {
            T.f0_2 composableFunction = T.l.a;
            LiveTelemetry liveTelemetry = this.viewModel;
            boolean changed = composerImpl.g(liveTelemetry);
            k3.u_2 coroutineScope = this.scope;
            // The checks are joined with the non-short-circuit | operator, so every check runs on
            // each pass.
            boolean changed2 = changed | composerImpl.i(coroutineScope);
            Y2.c_2 function1 = this.onSelect;
            boolean changed3 = changed2 | composerImpl.i(function1);
            Y2.a_2 function0 = this.callback;
            boolean changed4 = changed3 | composerImpl.g(function0);
            Object rememberedValue = composerImpl.M();
            // A new AlertLoader is built when any of the four checked inputs reports a change or
            // nothing has been stored yet. actionState and resultState are not checked, so the
            // stored loader keeps the holders it was built with.
            if (changed4 || rememberedValue == T.j_2.b) {
                AlertLoader action = new AlertLoader(liveTelemetry, coroutineScope, this.actionState, this.resultState, function1, function0, 0);
                composerImpl.h0(action);
                rememberedValue = action;
            }
            Q.u0_2.e((Y2.a_2) rememberedValue, w.h0_2.b(j0.q_2.Companion, 1.0f), false, null, null, null, null, LambdaHolder.cachedLambda10, composer, 805306416, 508);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
