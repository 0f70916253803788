/*
 * Content that redraws one Announcement through AlertScreensKt.showMessage, using the expanded and
 * own flags captured at construction.
 */
package app.alerts;

import functional.Function2;
import kotlin.Unit;
import app.data.Announcement;
import runtime.Bits;
import runtime.Composer;

public final class DrawLambda
implements Function2 {
    public final Announcement $message;
    public final boolean $expanded;
    public final boolean $isOwn;

    /**
     * n2 is accepted but not kept, so invoke never sees the caller's flags.
     */
    public DrawLambda(Announcement reportPoint, boolean expanded, boolean isOwn, int n2) {
        this.$message = reportPoint;
        this.$expanded = expanded;
        this.$isOwn = isOwn;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The flags passed on are always derived from 1.
        int n2 = Bits.updateChangedFlags(1);
        AlertScreensKt.showMessage(this.$message, this.$expanded, this.$isOwn, composer, n2);
        return Unit.INSTANCE;
    }
}
