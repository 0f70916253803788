/*
 * Stores the arguments of one AlertScreensKt.MapOverlay call and replays that call from g, using
 * the composer passed in, so the overlay can be passed around as a two-argument Y2.e_2. The fields
 * are written once in the constructor and read only in g.
 */
package app.alerts;

import java.time.Instant;

import kotlin.Unit;

public final class MapOverlayContent implements Y2.e_2 {
    public final AlertLevel status;
    public final Integer zoneId;
    public final Instant updatedAt;
    public final boolean isActive;
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final String address;
    public final Y2.a_2 onConfirm;
    public final Y2.a_2 onDismiss;
    public final boolean isEnabled;
    public final Y2.c_2 content;

    /**
     * The parameter order differs from the field order: status is the seventh parameter, after
     * subtitle.
     */
    public MapOverlayContent(Integer zoneId, Instant updatedAt, boolean isActive, boolean isVisible, String title, String subtitle, AlertLevel status, String address, Y2.a_2 onConfirm, Y2.a_2 onDismiss, boolean isEnabled, Y2.c_2 content, int flags) {
        this.zoneId = zoneId;
        this.updatedAt = updatedAt;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.address = address;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Casting obj2 to Integer and calling getClass fails on null or on a non-Integer, but its
        // value is otherwise ignored.
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        // Fields go to MapOverlay in constructor order. The final argument is T.q_2.D applied to a
        // constant, not taken from obj2.
        AlertScreensKt.MapOverlay(this.zoneId, this.updatedAt, this.isActive, this.isVisible, this.title, this.subtitle, this.status, this.address, this.onConfirm, this.onDismiss, this.isEnabled, this.content, composer, T.q_2.D(100663297));
        return Unit.INSTANCE;
    }
}
