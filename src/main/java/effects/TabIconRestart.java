package effects;

import app.alerts.ComponentStyles;
import app.alerts.TabKind;
import kotlin.Unit;

/**
 * Restart lambda of showSection (a tab's icon): redraws it with the captured arguments and the
 * caller's flags with bit 0 set.
 */
public final class TabIconRestart implements Y2.e_2 {
    public final TabKind tab;
    public final long tint;
    public final j0.q_2 modifier;
    public final int changed;

    public TabIconRestart(TabKind tab, long tint, j0.q_2 modifier, int changed) {
        this.tab = tab;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.showSection(this.tab, this.tint, this.modifier, (T.k_2) composer, T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
