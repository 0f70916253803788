/*
 * Wraps one click or dismiss callback for a composable slot, and kind chooses what is drawn. Kinds
 * 0, 1 and 4 and any other value forward the callback to a shared screen composable. Kind 2 draws
 * a full-width green button whose content is a cached lambda. Kind 3 draws a full-width clickable
 * amber text. Both constructors store the same two fields.
 */
package app.alerts;

import app.screens.DismissibleScreens;
import kotlin.Unit;

public final class ScreenRetryLambda implements Y2.e_2 {
    public final int kind;
    public final Y2.a_2 action;

    public ScreenRetryLambda(int kind, Y2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        T.k_2 composer = (T.k_2) composerArg;
        Y2.a_2 action = this.action;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The delegating kinds only unbox changedArg and ignore its value. They pass their
                // own flag value from T.q_2.D instead.
                ComponentStyles.ShowLicenses(action, composer, T.q_2.D(7));
                return unit;
            case 1:
                ((Integer) changedArg).intValue();
                ComponentStyles.PrivacyPolicyContent(action, composer, T.q_2.D(7));
                return unit;
            case 2: {
                int changed = (Integer) changedArg;
                // Example: changed = 2 gives 2 & 3 = 2, so shouldRender is false; 3 or 0 gives
                // true.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                T.I_2 composerImpl = (T.I_2) composer;
                // Skip recomposition when nothing has changed
                if (composerImpl.P(forceFlag, shouldRender)) {
                    T.f0_2 composition = T.l.a;
                    j0.q_2 modifier = w.h0_2.b(j0.q_2.Companion, 1.0F);
                    w.Z_2 buttonDefaults = Q.n_2.a;
                    Q.m_2 colors = Q.n_2.a(ColorPalette.green, composer);
                    d0.e_2 content = LambdaHolder.cachedLambda06;
                    Q.u0_2.b(action, modifier, false, null, colors, null, null, null, content, composer, 805306416, 492);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                T.I_2 composerImpl = (T.I_2) composer;
                if (composerImpl.P(forceFlag, shouldRender)) {
                    T.f0_2 composition = T.l.a;
                    // The full-width modifier is made clickable with the stored action before
                    // padding 12 is applied, so clicks reach the action. The text shown means "Not
                    // now".
                    j0.q_2 modifier = w.b_2.m(r.m_2.j(w.h0_2.b(j0.q_2.Companion, 1.0F), false, null, action, 15), 12);
                    f1.y_2.Companion.getClass();
                    Q.y1_2.b("Не сейчас", modifier, ColorPalette.amber, 0L, null, 0L, new f1.y_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261112);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 4:
                ((Integer) changedArg).intValue();
                AlertScreensKt.FeedbackSentMessage(action, composer, T.q_2.D(1));
                return unit;
            default:
                ((Integer) changedArg).intValue();
                DismissibleScreens.DismissibleScreen(action, composer, T.q_2.D(7));
                return unit;
        }
    }

    /**
     * The middle argument is dropped. Only action and kind are kept.
     */
    public ScreenRetryLambda(Y2.a_2 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
