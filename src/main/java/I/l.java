package I;

import app.alerts.ComponentStyles;
import kotlin.Unit;

/**
 * Restart lambda of actionCard (kind 8): redraws it with the captured handler and content and the
 * caller's flags with bit 0 set.
 */
public final class l implements Y2.e_2 {
    public final int changed;
    public final int kind;
    public final Y2.a_2 onClick;
    public final d0.e_2 content;

    public l(int changed, int kind, Y2.a_2 onClick, d0.e_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.actionCard(this.onClick, this.content, (T.k_2) composer, T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
