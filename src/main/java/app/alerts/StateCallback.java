/*
 * Runs one action on a shared state holder, chosen by kind, and returns Unit for kinds 0 to 11.
 * Kind 0 calls AlertScreensKt.setFlagState with false; kinds 1, 4 and 6 store FALSE; kinds 2, 5
 * and 7 to 11 store null.
 */
package app.alerts;

import kotlin.Unit;

public final class StateCallback implements Y2.a_2 {
    public final int kind;
    public final T.c0_2 state;

    public StateCallback(T.c0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AlertScreensKt.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((Y2.c_2) this.state.getValue()).i(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Instead of Unit, kind 12 returns a y.f_2 built from the holder's Y2.c_2.
                return new y.f_2((Y2.c_2) this.state.getValue());
            default:
                // Any other kind calls the held Y2.a_2 and casts its result to y.h_2; a result of
                // another type throws ClassCastException.
                return (y.h_2) ((Y2.a_2) this.state.getValue()).a();
        }
    }
}
