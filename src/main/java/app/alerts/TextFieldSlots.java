/*
 * Two constants, label and placeholder, each wrap a lambda that passes a fixed text and the
 * lambda's two arguments to slot, which either draws the text or calls S on the composer.
 */
package app.alerts;

import kotlin.Unit;

/**
 * The region search field's label and placeholder, built once.
 */
public abstract class TextFieldSlots {
    public static final d0.e_2 label = new d0.e_2(-1708419520, false, (Y2.e_2) (composer, changed) -> {
        slot("Поиск региона", (T.k_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    });
    public static final d0.e_2 placeholder = new d0.e_2(1180925385, false, (Y2.e_2) (composer, changed) -> {
        slot("Название региона", (T.k_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    private static void slot(String text, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        // The text goes to Q.y1_2.b only when P, given bit 0 of changed and whether its low two
        // bits differ from 2, returns true.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            Q.y1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
    }
}
