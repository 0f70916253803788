package app.alerts;

import kotlin.Unit;

/**
 * Small state-mutating callbacks chosen by kind.
 */
public final class StateCallback implements Y2.a_2 {
    public final int kind;
    public final T.c0_2 state;

    public StateCallback(T.c0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object a() {
        // Kinds 1, 4 and 6 set false. Kinds 2, 5 and 7 to 11 set null. Kinds 0 to 11 return Unit.
        switch (this.kind) {
            case 0:
                AlertScreensKt.setFlagState(this.state, false);
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                this.state.setValue(null);
                return Unit.a;
            case 3:
                ((Y2.c_2) this.state.getValue()).i(null);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                this.state.setValue(null);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(null);
                return Unit.a;
            case 8:
                this.state.setValue(null);
                return Unit.a;
            case 9:
                this.state.setValue(null);
                return Unit.a;
            case 10:
                this.state.setValue(null);
                return Unit.a;
            case 11:
                this.state.setValue(null);
                return Unit.a;
            case 12:
                return new y.f_2((Y2.c_2) this.state.getValue());
            default:
                // Default calls the function held in state and returns its result.
                return (y.h_2) ((Y2.a_2) this.state.getValue()).a();
        }
    }
}
