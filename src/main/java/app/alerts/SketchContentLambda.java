package app.alerts;

import functional.Function2;
import kotlin.Unit;
import runtime.Bits;
import runtime.Composer;

/**
 * Content that redraws one of two rows, depending on which constructor built it. Mode 0 calls
 * AlertScreensKt.LayerToggleRow with an IconSet, and mode 1 calls ReportPipeline.TwoOptionSwitch
 * with a j0.q_2 value. $shape holds whichever of the two the chosen constructor received.
 */
public final class SketchContentLambda implements Function2 {
    public final int switching_field;
    public final String $title;
    public final String $subtitle;
    public final int $$dirty;
    /**
     * Its type depends on the mode: an IconSet in mode 0 and a j0.q_2 in mode 1. invoke casts it
     * back by mode, so the field must not be filled outside the constructors.
     */
    public final Object $shape;
    public final boolean $checked;
    public final Y2.c_2 $onCheckedChange;

    public SketchContentLambda(String title, String subtitle, IconSet shape, boolean checked, Y2.c_2 onCheckedChange, int dirty) {
        this.switching_field = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$dirty = dirty;
    }

    public SketchContentLambda(String title, String subtitle, boolean checked, Y2.c_2 onCheckedChange, j0.q_2 modifier, int dirty) {
        this.switching_field = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$shape = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switching_field) {
            case 0: {
                IconSet iconSet = (IconSet)this.$shape;
                Composer composer = (Composer)object;
                // Unlike ContentLambda, this keeps the caller's dirty bits and sets bit 1. For
                // example, dirty 0x10 is passed as 0x11.
                int changed = Bits.updateChangedFlags(this.$$dirty | 1);
                AlertScreensKt.LayerToggleRow(this.$title, this.$subtitle, iconSet, this.$checked, this.$onCheckedChange, composer, changed);
                break;
            }
            default: {
                j0.q_2 modifier = (j0.q_2)this.$shape;
                Composer composer = (Composer)object;
                int changed = Bits.updateChangedFlags(this.$$dirty | 1);
                // Passes the same captured title, subtitle, checked state and callback as mode 0,
                // but in a different argument order with the modifier after the callback.
                ReportPipeline.TwoOptionSwitch(this.$title, this.$subtitle, this.$checked, this.$onCheckedChange, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
