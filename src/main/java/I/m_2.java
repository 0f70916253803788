package I;

import app.alerts.ComponentStyles;
import app.alerts.IconSet;
import kotlin.Unit;

/**
 * Restart lambda of showIcon (kind 4): redraws it with the captured arguments and the caller's
 * flags with bit 0 set.
 */
public final class m_2 implements Y2.e_2 {
    public final String name;
    public final IconSet iconSet;
    public final j0.q_2 modifier;
    public final int changed;
    public final int kind;

    public m_2(String name, IconSet iconSet, j0.q_2 modifier, int changed, int kind) {
        this.name = name;
        this.iconSet = iconSet;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.showIcon(this.name, this.iconSet, this.modifier, (T.k_2) composer, T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
