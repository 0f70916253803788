/*
 * Runs the stored one-argument callback with a boolean fixed at construction. A value of 0 passes
 * false, and any other value, negative ones included, passes true; the result is always Unit.
 */
package app.alerts;

import kotlin.Unit;

public final class BooleanCallback implements Y2.a_2 {
    public final int value;
    public final Y2.c_2 callback;

    public BooleanCallback(Y2.c_2 function1, int i) {
        this.value = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.value) {
            case 0:
                this.callback.i(Boolean.FALSE);
                break;
            default:
                this.callback.i(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
