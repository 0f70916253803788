package app.alerts;

import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;

/**
 * Always passes flag 1 to CategoryToggleRow, whatever flags the caller held.
 */
public final class ContentLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final IconSet $shape;
    public final boolean $checked;
    public final Y2.c_2 $onCheckedChange;

    /**
     * The final int argument is accepted but not stored.
     */
    public ContentLambda(String title, String subtitle, IconSet shape, boolean checked, Y2.c_2 onCheckedChange, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n2 = Bits.updateChangedFlags(1);
        // Forwards the captured values unchanged, so each invocation redraws the row with the
        // state it had when this object was built.
        AlertScreensKt.CategoryToggleRow(this.$title, this.$subtitle, this.$shape, this.$checked, this.$onCheckedChange, composer, n2);
        return Unit.INSTANCE;
    }
}
