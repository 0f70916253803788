/*
 * Re-invokes one of two composables with stored arguments; which constructor was used fixes kind.
 * Kind 0 draws a path icon from a list, a color, a modifier and text. Kind 1 draws a dismissable
 * label row from text, a color, a dismiss action and content. Each call forces bit 1 on in the
 * changed flags and passes the default mask unchanged.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;

public final class ShelterContentLambda implements Y2.e_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final int defaultMask;

    /**
     * Kind 0 stores the list in primary and the modifier in secondary.
     */
    public ShelterContentLambda(List list, long j, j0.q_2 modifier, String str, int i, int i2) {
        kind = 0;
        primary = list;
        color = j;
        secondary = modifier;
        text = str;
        changed = i;
        defaultMask = i2;
    }

    /**
     * Kind 1 stores the dismiss action in primary and the content in secondary. The casts in g
     * depend on this pairing matching kind.
     */
    public ShelterContentLambda(String str, long j, Y2.a_2 onDismiss, Y2.e_2 content, int i, int i2) {
        kind = 1;
        text = str;
        color = j;
        primary = onDismiss;
        secondary = content;
        changed = i;
        defaultMask = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    List list = (List) this.primary;
                    j0.q_2 modifier = (j0.q_2) this.secondary;
                    T.k_2 composer = (T.k_2) obj;
                    int flags = T.q_2.D(changed | 1);
                    ComponentStyles.PathIcon(list, color, modifier, text, composer, flags, defaultMask);
                    break;
                }
            default:
                {
                    Y2.a_2 onDismiss = (Y2.a_2) this.primary;
                    Y2.e_2 content = (Y2.e_2) this.secondary;
                    T.k_2 composer = (T.k_2) obj;
                    int flags = T.q_2.D(changed | 1);
                    AlertScreensKt.DismissableLabelRow(text, color, onDismiss, content, composer, flags, defaultMask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
