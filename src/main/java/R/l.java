package R;

import app.alerts.ComponentStyles;
import app.alerts.ThreatIcons;
import kotlin.Unit;

/**
 * Card body chosen by kind; kind 1 is the settings group "О приложении": one row that opens the
 * About screen.
 */
public final class l implements Y2.f_2 {
    public final int kind;
    public final Y2.a_2 onClick;

    public l(int kind, Y2.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            ComponentStyles.drawLabeledRow(ThreatIcons.infoCircle, "О приложении", null, 0L, false, null, this.onClick, composer,
                    48, 60);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
