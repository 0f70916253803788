// Stand-in for the renamed app.input.PointerChange (Compose's PointerInputChange): a pointer now and at its previous event.
package app.input;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this has no consumed flag and no consume(), so nothing can
 * mark a change as handled.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int classification;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition,
            int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }
}
