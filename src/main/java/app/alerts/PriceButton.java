/*
 * Draws the content of a button as a single text label built from an integer price, in the colour
 * q0.A_2.c and the font setting Y0.q_2.r_3. It is driven entirely by the composer flags passed to
 * f.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PriceButton implements Y2.f_2 {
    public final int price;

    public PriceButton(int price) {
        this.price = price;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        w.f0_2 rowScope = (w.f0_2) scopeArg;
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Example: changed = 16 makes shouldRender false, while 17 or 0 makes it true. S runs when
        // P rejects the check.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            T.f0_2 composition = T.l.a;
            // Example: price 150 gives "150 " followed by the fixed suffix character.
            String label = this.price + " \u20bd";
            q0.A_2.Companion.getClass();
            long textColor = q0.A_2.c;
            Y0.q_2.Companion.getClass();
            Q.y1_2.b(label, null, textColor, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
