/*
 * Stores the arguments of one AlertScreensKt.CaptionText call so the composer can replay it later.
 */
package app.alerts;

import kotlin.Unit;
import functional.Function2;
import runtime.Bits;
import runtime.Composer;

public final class StringLongWriter implements Function2 {
    public final String text;
    public final long timestamp;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags comes first and text last.
     */
    public StringLongWriter(int flags, long timestamp, String text) {
        this.text = text;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always sets the low bit of flags; the changed argument is not read.
        AlertScreensKt.CaptionText(this.text, this.timestamp, (Composer) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
