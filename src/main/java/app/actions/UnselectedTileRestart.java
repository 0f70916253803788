package app.actions;

import app.alerts.ComponentStyles;
import kotlin.Unit;

/**
 * Restart lambda of unselectedTile: redraws it with the captured arguments and the caller's flags
 * with bit 0 set.
 */
public final class UnselectedTileRestart implements Y2.e_2 {
    public final int iconRes;
    public final j0.q_2 modifier;
    public final int changed;

    public UnselectedTileRestart(int iconRes, j0.q_2 modifier, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.unselectedTile(this.iconRes, T.q_2.D(this.changed | 1), (T.k_2) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
