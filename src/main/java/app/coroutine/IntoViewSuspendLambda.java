/*
 * A suspend lambda that, given a coroutine scope, launches two sibling coroutines for one request.
 * One is a CoroutineStep on the node, coordinates and bounds provider, and the other is a
 * CoroutineTask on the node and its ActionTask. n copies the captured values into a fresh instance
 * holding the scope, and g chains n and q to run it.
 */
package app.coroutine;

import J0.u0_2;

import k3.u_2;
import k3.x_2;

import kotlin.Unit;

public final class IntoViewSuspendLambda extends Q2.i_2 implements Y2.e_2 {
    public final BringIntoViewNode node;
    public final u0_2 coordinates;
    public final D0.d_2 boundsProvider;
    public final ActionTask task;
    /**
     * Set only on copies made by n; q reads it as the launch scope.
     */
    public Object scope;

    public IntoViewSuspendLambda(BringIntoViewNode bringIntoViewNode, u0_2 layoutCoordinates, D0.d_2 targetProvider, ActionTask actionTask, O2.c_2 continuation) {
        super(2, continuation);
        this.node = bringIntoViewNode;
        this.coordinates = layoutCoordinates;
        this.boundsProvider = targetProvider;
        this.task = actionTask;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u_2 launchScope = (u_2) obj;
        return ((IntoViewSuspendLambda) n((O2.c_2) continuation, launchScope)).q(Unit.INSTANCE);
    }

    @Override
    public final O2.c_2 n(O2.c_2 continuation, Object obj) {
        IntoViewSuspendLambda intoViewSuspendLambda = new IntoViewSuspendLambda(this.node, this.coordinates, this.boundsProvider, this.task, continuation);
        intoViewSuspendLambda.scope = obj;
        return intoViewSuspendLambda;
    }

    @Override
    public final Object q(Object obj) {
        // a.a_2.R is applied to the resume value before either launch.
        a.a_2.R(obj);
        u_2 launchScope = (u_2) this.scope;
        x_2.u(launchScope, null, null, new CoroutineStep(this.node, this.coordinates, this.boundsProvider, null, 0), 3);
        // Both launches happen in order, and only the second launch's result is returned.
        return x_2.u(launchScope, null, null, new CoroutineTask(this.node, this.task, null, 0), 3);
    }
}
