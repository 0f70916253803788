/*
 * Renders one of two small text layouts from two stored strings when invoked with a composer. Kind
 * 0 calls AlertScreensKt.TitledText and every other kind calls AlertScreensKt.LabelValueRow; both
 * pass source and then target, followed by the composer and T.q_2.D(7).
 */
package app.alerts;

import kotlin.Unit;

public final class ActionInvoker implements Y2.e_2 {
    public final int kind;
    public final String source;
    public final String target;

    public ActionInvoker(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.source = str;
        this.target = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        T.k_2 composer = (T.k_2) obj;
        switch (this.kind) {
            case 0:
                String str = this.source;
                String str2 = this.target;
                i = T.q_2.D(7);
                AlertScreensKt.TitledText(str, str2, composer, i);
                return Unit.INSTANCE;
            default:
                String str3 = this.source;
                String str4 = this.target;
                i = T.q_2.D(7);
                AlertScreensKt.LabelValueRow(str3, str4, composer, i);
                return Unit.INSTANCE;
        }
    }
}
