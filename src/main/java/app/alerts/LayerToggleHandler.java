/*
 * Handles a toggle's checked value. When checked, the first set is combined with the second
 * through DbUtils.plus; when unchecked, through DbUtils.minus. The resulting set goes to the
 * callback. The handler keeps no state beyond its four constructor values.
 */
package app.alerts;

import java.util.Set;

import functional.Function1;
import kotlin.Unit;
import util.DbUtils;

public final class LayerToggleHandler implements Function1 {
    public final int mode;
    public final Y2.c_2 callback;
    public final Set first;
    public final Set second;

    public LayerToggleHandler(Y2.c_2 callback, Set first, Set second, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object checkedValue) {
        int mode = this.mode;
        // The argument must be a Boolean: null or another type throws on this unboxing cast.
        boolean checked = (Boolean) checkedValue;
        switch (mode) {
            case 0:
                {
                    Set first = this.first;
                    Set second = this.second;
                    Set updated = checked ? DbUtils.plus(first, (Iterable) second) : DbUtils.minus(first, (Iterable) second);
                    this.callback.invoke(updated);
                    break;
                }
            default:
                {
                    Set first = this.first;
                    Set second = this.second;
                    Set updated = checked ? DbUtils.plus(first, (Iterable) second) : DbUtils.minus(first, (Iterable) second);
                    this.callback.invoke(updated);
                    break;
                }
        }
        // Unit is the result, as for a Kotlin function returning nothing.
        return Unit.INSTANCE;
    }
}
