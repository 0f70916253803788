// Stand-in for the renamed app.input.PointerEventData (Compose's PointerInputEventData): one pointer of a platform event (positions are
// packed Offsets).
package app.input;

import java.util.List;

public class PointerEventData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public int classification;
}
