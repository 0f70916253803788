// Stand-in for the renamed app.events.PointerEvent (Compose's PointerInputEvent): the pointers of one platform event.
package app.events;

import java.util.List;

public class PointerEvent {
    public List pointers;
}
