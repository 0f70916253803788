/*
 * Picks one of two UI calls by selector when g runs, passing the captured object, flag, composer
 * and a value derived from modifier. The captured object is cast according to selector, so a
 * mismatched pair throws ClassCastException only when g is invoked.
 */
package app.alerts;

import kotlin.Unit;

public final class DraftScreenAction implements Y2.e_2 {
    public final Object captured;
    public final boolean flag;
    public final int selector;
    public final int modifier;

    public DraftScreenAction(int modifier, int selector, Object captured, boolean flag) {
        this.selector = selector;
        this.flag = flag;
        this.captured = captured;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composerObj, Object changedMask) {
        switch (this.selector) {
            case 0: {
                T.k_2 composer = (T.k_2) composerObj;
                // OR-ing 1 forces the low bit on before T.q_2.D, so modifier 4 becomes 5.
                // changedMask is only cast: a non-Integer throws, and its value is otherwise
                // ignored.
                int value1 = T.q_2.D(this.modifier | 1);
                ((Integer) changedMask).getClass();
                ComponentStyles.selectionRow(this.flag, (j0.q_2) this.captured, composer, value1);
                break;
            }
            default: {
                T.k_2 composer = (T.k_2) composerObj;
                int value2 = T.q_2.D(this.modifier | 1);
                ((Integer) changedMask).intValue();
                AlertScreensKt.ProgressIndicator(this.flag, (Y2.c_2) this.captured, composer, value2);
            }
        }
        return Unit.INSTANCE;
    }
}
