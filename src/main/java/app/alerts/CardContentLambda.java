/*
 * Re-invokes AlertScreensKt.ShowMessages with the size override, color, shape, enabled flag and
 * changed flags captured at construction. The Integer argument is unboxed but ignored. The stored
 * flags are ORed with 1 and passed through Bits.updateChangedFlags, and Unit is returned.
 */
package app.alerts;

import functional.Function1;
import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;

public final class CardContentLambda implements Function2 {
    /**
     * May be null; it is passed through to ShowMessages unchanged.
     */
    public final Long sizeOverride;
    public final long colorValue;
    public final Function1 shape;
    public final boolean enabled;
    public final int flags;

    public CardContentLambda(Long sizeOverride, long colorValue, Function1 shape, boolean enabled, int flags) {
        this.sizeOverride = sizeOverride;
        this.colorValue = colorValue;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        int changedFlags = this.flags;
        int updatedFlags = Bits.updateChangedFlags(changedFlags | 1);
        AlertScreensKt.ShowMessages(this.sizeOverride, this.colorValue, this.shape, this.enabled, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
