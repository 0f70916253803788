/*
 * Card body callback that shows one Announcement. When the changed-flag check passes, it opens a
 * single layout node whose modifier is built from 14 and whose arrangement is built from 6. It
 * stores the node's measure policy, locals, key hash and modifier, then calls
 * AlertScreensKt.showMessage inside it with the held model, compact and enabled values. When
 * composerImpl.P returns false, only composerImpl.S runs. Unit is returned in both cases.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.Announcement;

public final class DetectorCardContent implements Y2.f_2 {
    public final Announcement model;
    public final boolean compact;
    public final boolean enabled;

    public DetectorCardContent(Announcement model, boolean compact, boolean enabled)  {
        this.model = model;
        this.compact = compact;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object cardScope, Object localComposer, Object $changed) {
        w.u_2 scope = (w.u_2) cardScope;
        T.k_2 composer = (T.k_2) localComposer;
        int changedFlags = (Integer) $changed;
        // Throws for a null scope before any flag is read.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bits 0 and 4 decide this: 0x10 gives false, while 0x00 or 0x11 give true. This value and
        // bit 0 are handed to P, which picks the branch.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            T.f0_2 localMap = T.l.a;
            j0.q_2 paddedModifier = w.b_2.m(j0.q_2.Companion, 14);
            w.e_2 arrangement = w.g_2.g(6);
            j0.c_2.Companion.getClass();
            w.t_2 measurePolicy = w.r_2.a(arrangement, j0.b_2.m, composer, 6);
            // Read before the node is started; it is stored on the node below under J0.f_2.f.
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 materialized = composerImpl.m();
            j0.q_2 rowModifier = j0.a_2.c(composer, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 factory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }

            // Stores the layout node's measure policy, locals, key hash and modifier
            T.q_2.C(composer, J0.f_2.e, measurePolicy);
            T.q_2.C(composer, J0.f_2.d, materialized);
            Integer keyHash = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, keyHash);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, rowModifier);
            // Runs after all node properties are stored and before q(true), so the message is
            // emitted inside this node.
            AlertScreensKt.showMessage(this.model, this.compact, this.enabled, composer, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }

        return Unit.INSTANCE;
    }
}
