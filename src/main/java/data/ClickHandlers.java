package data;

import kotlin.Unit;

/**
 * Click handler that captures nothing. Kind 25 is the "Обновления" row shown when the app is up
 * to date, where a tap has nothing to open.
 */
public final class ClickHandlers implements functions.NoArgFunction {
    public final int kind;

    public ClickHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
