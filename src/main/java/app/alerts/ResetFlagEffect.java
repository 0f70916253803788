/*
 * A suspend block that sets the shared flag state to Boolean.TRUE when enabled is true, and
 * otherwise does nothing. g uses n to make a fresh copy bound to the given continuation and runs
 * its q at once with Unit.
 */
package app.alerts;

import java.time.ZoneId;

import kotlin.Unit;

public final class ResetFlagEffect extends Q2.i_2 implements Y2.e_2 {
    public final boolean enabled;
    public final T.c0_2 flag;

    public ResetFlagEffect(boolean enabled, T.c0_2 flag, O2.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k3.u_2 scope = (k3.u_2) obj;
        ResetFlagEffect effect = (ResetFlagEffect) n((O2.c_2) obj2, scope);
        Unit result = Unit.INSTANCE;
        effect.q(result);
        return result;
    }

    @Override
    public final O2.c_2 n(O2.c_2 continuation, Object obj) {
        // Copies enabled and flag, so every copy writes to the same flag state.
        return new ResetFlagEffect(this.enabled, this.flag, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.R(obj);
        if (this.enabled) {
            ZoneId defaultZone = AlertScreensKt.defaultZone;
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
