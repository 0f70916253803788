/*
 * Forwards its stored list, title, subtitle, delay, enabled flag, content slot and action
 * unchanged to ComponentStyles.drawLabeledRow, together with the composer it receives. Only the
 * change flags are transformed on the way through.
 */
package app.alerts;

import java.util.List;
import kotlin.Unit;

public final class ListSectionContent implements Y2.e_2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final long delayMs;
    public final boolean enabled;
    public final Y2.e_2 content;
    public final Y2.a_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ListSectionContent(List items, String title, String subtitle, long delayMs, boolean enabled, Y2.e_2 content, Y2.a_2 onAction, int changedFlags, int defaultFlags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object g(Object composerObj, Object changedMask) {
        T.k_2 composer = (T.k_2) composerObj;
        ((Integer) changedMask).getClass();
        // changedFlags has its low bit forced on before T.q_2.D, so 6 becomes 7, while
        // defaultFlags is passed as is. changedMask is only cast to Integer, which throws on any
        // other type.
        int value = T.q_2.D(this.changedFlags | 1);
        ComponentStyles.drawLabeledRow(this.items, this.title, this.subtitle, this.delayMs, this.enabled, this.content, this.onAction, composer, value, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
