/*
 * Calls one of two themed composables again with the values saved at its first call. g rebuilds
 * the flags from the captured ones, then picks ThemedSwitch or ThemedSurface by kind and casts
 * captured to the content type that composable takes.
 */
package D;

import app.alerts.ComponentStyles;
import kotlin.Unit;

/**
 * Restart lambda chosen by kind: 2 redraws ThemedSwitch, 3 ThemedSurface, with the captured
 * arguments and the caller's flags with bit 0 set.
 */
public final class G_2 implements Y2.e_2 {
    public final boolean flag;
    public final Object captured;
    public final int changed;
    public final int kind;

    public G_2(boolean flag, Object captured, int changed, int kind) {
        this.flag = flag;
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before T.q_2.D, so captured flags of 6 go in as 7.
        int flags = T.q_2.D(this.changed | 1);
        if (this.kind == 2) {
            ComponentStyles.ThemedSwitch(this.flag, (Y2.c_2) this.captured, (T.Composer) composer, flags);
        } else {
            ComponentStyles.ThemedSurface(this.flag, (d0.e_2) this.captured, (T.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
