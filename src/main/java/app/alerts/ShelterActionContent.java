/*
 * Shows one text through a composable chosen by actionType. A value of 0 calls LabelText, 1 calls
 * CountBadge, 2 calls GeoBadge, and any other value calls SyncStateText.
 */
package app.alerts;

import kotlin.Unit;

public final class ShelterActionContent implements Y2.e_2 {
    // Selects which text composable is shown
    public final int actionType;
    public final String text;

    /**
     * The parameter order is text, flags, then actionType, unlike the field order.
     */
    public ShelterActionContent(String str, int flags, int actionType) {
        this.actionType = actionType;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The type is read before the casts below, so g uses the value fixed at construction.
        int type = this.actionType;
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        switch (type) {
            case 0:
                {
                    // Only case 0 passes T.q_2.D(7); the other three cases pass T.q_2.D(1).
                    AlertScreensKt.LabelText(this.text, composer, T.q_2.D(7));
                } break;

            case 1:
                {
                    AlertScreensKt.CountBadge(this.text, composer, T.q_2.D(1));
                } break;

            case 2:
                {
                    AlertScreensKt.GeoBadge(this.text, composer, T.q_2.D(1));
                } break;

            // Any value other than 0, 1 or 2 lands here, including negatives. For example, 5 shows
            // SyncStateText.
            default:
                {
                    AlertScreensKt.SyncStateText(this.text, composer, T.q_2.D(1));
                } break;

        }
        return Unit.INSTANCE;
    }
}
