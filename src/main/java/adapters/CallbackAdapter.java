package adapters;

import functional.Function1;
import kotlin.Unit;

/**
 * A Function1 that drops its argument and runs the wrapped function; the switch in the settings
 * list uses kind 2 to open the point page whichever way it is flipped.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Y2.a_2 delegate;

    public CallbackAdapter(int kind, Y2.a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        this.delegate.a();
        return Unit.INSTANCE;
    }
}
