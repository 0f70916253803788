package Q;

import app.alerts.ComponentStyles;
import app.alerts.TabKind;
import kotlin.Unit;

/**
 * Restart lambda chosen by kind: 1 redraws SelectableItem (first is the tab), 2 StatusChip (first
 * is the label), with the captured arguments and the caller's flags with bit 0 set.
 */
public final class n1_2 implements Y2.e_2 {
    public final Object first;
    public final boolean second;
    public final boolean third;
    public final Object modifier;
    public final Y2.a_2 onClick;
    public final int changed;
    public final int kind;

    public n1_2(Object first, boolean second, boolean third, Object modifier, Y2.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = T.q_2.D(this.changed | 1);
        if (this.kind == 1) {
            ComponentStyles.SelectableItem((TabKind) this.first, this.second, this.third, (w.Q_2) this.modifier, this.onClick,
                    (T.Composer) composer, flags);
        } else {
            ComponentStyles.StatusChip((String) this.first, this.second, this.third, (j0.q_2) this.modifier, this.onClick,
                    (T.k_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
