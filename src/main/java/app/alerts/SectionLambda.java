/*
 * Dispatches by kind to one of three composable renderings: a caption for a string, a location
 * status for live telemetry, or one item taken from an item provider. In the first two cases value
 * is used as changed flags; in the third it is an item index. Every path returns Unit.
 */
package app.alerts;

import kotlin.Unit;

public final class SectionLambda implements Y2.e_2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int becomes value and the second
     * becomes kind.
     */
    public SectionLambda(int i, int i2, Object obj) {
        kind = i2;
        target = obj;
        value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (i) {
            case 0:
                {
                    String str = (String) target;
                    T.k_2 composer = (T.k_2) obj;
                    // Bit 1 is forced on in the stored flags before they pass through D. Cases 0
                    // and 1 both do this.
                    ComponentStyles.showCaption(str, composer, T.q_2.D(value | 1));
                    return unit;
                }
            case 1:
                {
                    LiveTelemetry liveTelemetry = (LiveTelemetry) target;
                    T.k_2 composer = (T.k_2) obj;
                    AlertScreensKt.LocationStatus(liveTelemetry, composer, T.q_2.D(value | 1));
                    return unit;
                }
            default:
                {
                    y.h_2 itemProvider = (y.h_2) target;
                    T.k_2 composer = (T.k_2) obj;
                    int intValue = (Integer) obj2;
                    // Rendering is attempted unless the low two bits are exactly 2. Flags 0, 1 and
                    // 3 all go on to P, while 2 skips the item.
                    boolean shouldCompose = (intValue & 3) != 2;
                    T.I_2 composerImpl = (T.I_2) composer;
                    if (composerImpl.P(intValue & 1, shouldCompose)) {
                        // value is the item index here; the interval content gets the index local to its interval
                        z.k_2 interval = itemProvider.b.a.b(value);
                        int localIndex = value - interval.a;
                        ((d0.e_2) interval.c.p).l(itemProvider.c, localIndex, composer, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
        }
    }
}
