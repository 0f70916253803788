package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import functional.Lambda1;
import kotlin.Unit;
import runtime.MutableStateHolder;
import app.alerts.ShelterMany;

/**
 * kind picks the branch. With 0 the argument must be a MapSignal and requestCall a
 * SignalFocus. Any other value expects a Shelter and a ShelterMany. A mismatched
 * type throws ClassCastException.
 */
public final class SignalLambda implements Lambda1 {
    public final int kind;
    public final MapSelection requestCall;
    public final MutableStateHolder state;

    public SignalLambda(MapSelection requestCall, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.requestCall = requestCall;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MapSignal signal = (MapSignal) obj;
                Intrinsics.checkNotNullParameter(signal, "signal");
                SignalFocus signalFocus = new SignalFocus(signal, ((SignalFocus) this.requestCall).origin);
                state.setValue(signalFocus);
                break;
            }
            default: {
                app.data.Shelter shelter = (app.data.Shelter) obj;
                Intrinsics.checkNotNullParameter(shelter, "sh");
                ShelterMany call;
                // Carries shelters and total from the request call along with the chosen shelter.
                ShelterOne shelterOne = new ShelterOne(shelter, (call = (ShelterMany) this.requestCall).shelters, call.total);
                state.setValue(shelterOne);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
