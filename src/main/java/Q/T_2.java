/*
 * Keeps the arguments of one showSectionWithItems call so that call can be made again on its own.
 * g ignores the value of its second argument, sets bit 0 of the captured flags through T.q_2.D,
 * and passes the captured title, description, back handler, list and content back unchanged.
 */
package Q;

import app.alerts.ComponentStyles;
import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of showSectionWithItems (kind 1): redraws it with the captured arguments and the
 * caller's flags with bit 0 set.
 */
public final class T_2 implements Y2.e_2 {
    public final String title;
    public final String description;
    public final Y2.a_2 onBack;
    public final List list;
    public final d0.e_2 content;
    public final int changed;
    public final int kind;

    public T_2(String title, String description, Y2.a_2 onBack, List list, d0.e_2 content, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.onBack = onBack;
        this.list = list;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is the one handed to g, not one saved when the lambda was made.
        ComponentStyles.showSectionWithItems(this.title, this.description, this.onBack, this.list, this.content,
                (T.k_2) composer, T.q_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
