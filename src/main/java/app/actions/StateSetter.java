package app.actions;

import kotlin.Unit;

/**
 * A one-argument callback bound to one state; kind 4 writes the argument (a search query) into it.
 */
public final class StateSetter implements Y2.c_2 {
    public final T.c0_2 state;
    public final int kind;

    public StateSetter(T.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
