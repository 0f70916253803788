package Q;

import app.alerts.ComponentStyles;
import kotlin.Unit;

/**
 * Restart lambda of container (kind 1): redraws it with the captured content and the caller's
 * flags with bit 0 set.
 */
public final class d_2 implements Y2.e_2 {
    public final d0.e_2 content;
    public final int changed;
    public final int kind;

    public d_2(d0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentStyles.container(this.content, (T.k_2) composer, T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
