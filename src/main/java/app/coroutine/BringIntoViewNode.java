/*
 * A layout modifier node that answers bring-into-view requests. R marks it attached after
 * placement, and Y starts a coroutine lambda carrying a kind-0 ActionTask. computeScrollTarget
 * maps the requested child box into this node's coordinates.
 */
package app.coroutine;

import J0.u0_2;
import J0.z_2;

import j0.p_2;

import k3.x_2;

import kotlin.Unit;

public final class BringIntoViewNode extends p_2 implements O0.a_2, z_2 {
    public boolean attached;
    public t.j_2 layoutNode;

    /**
     * Returns null unless the node's A flag and attached are both set, the child's U0().A flag is
     * set and the provider yields a box. That box is then offset by parentCoordinates.R(child,
     * false).d().
     */
    public static final p0.g_2 process$computeScrollTarget(BringIntoViewNode bringIntoViewNode, u0_2 childCoordinates, D0.d_2 targetProvider) {
        if (bringIntoViewNode.A && bringIntoViewNode.attached) {
            u0_2 parentCoordinates = J0.k_2.u(bringIntoViewNode);
            if (!childCoordinates.U0().A) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                p0.g_2 localBoundingBoxOf = (p0.g_2) targetProvider.a();
                if (localBoundingBoxOf != null) {
                    return localBoundingBoxOf.i(parentCoordinates.R(childCoordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void R(H0.z_2 placementCoordinates) {
        this.attached = true;
    }

    @Override
    public final Object Y(u0_2 childCoordinates, D0.d_2 targetProvider, Q2.c_2 continuation) {
        // Returns COROUTINE_SUSPENDED so the caller suspends, otherwise Unit once the work has
        // finished.
        Object withContext = x_2.g(new IntoViewSuspendLambda(this, childCoordinates, targetProvider, new ActionTask(this, childCoordinates, targetProvider, 0), null), continuation);
        return withContext == P2.a_2.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
