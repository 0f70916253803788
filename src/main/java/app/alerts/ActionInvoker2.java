/*
 * Stores the arguments of one ComponentStyles.LegendItem call so the composer can run it again
 * later with only a Composer; each invoke replays the saved text, style, enabled flag and bit
 * values.
 */
package app.alerts;

import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;
import ui.MarkerStyle;

public final class ActionInvoker2 implements Function2 {
    public final String text;
    public final MarkerStyle modifier;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public ActionInvoker2(String text, MarkerStyle modifier, boolean enabled, int flags, int changedBits) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is always set in flags before Bits.updateChangedFlags, and the incoming
        // changed argument is not read.
        ComponentStyles.LegendItem(this.text, this.modifier, this.enabled, (Composer) composer, Bits.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
