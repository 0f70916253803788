package app.alerts;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Switch handler of one row of the map-layers sheet: switching on adds the row's keys to the
 * selection, switching off removes them, and the new selection goes to toggle. Kind 0 serves the
 * danger rows and 1 the shelter rows; both do the same.
 */
public final class LayerToggleHandler implements Y2.c_2 {
    public final Y2.c_2 toggle;
    public final Set selected;
    public final Set keys;
    public final int kind;

    public LayerToggleHandler(Y2.c_2 toggle, Set selected, Set keys, int kind) {
        this.toggle = toggle;
        this.selected = selected;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        LinkedHashSet next = new LinkedHashSet(this.selected);
        if ((Boolean) checked) {
            next.addAll(this.keys);
        } else {
            next.removeAll(this.keys);
        }
        this.toggle.i(next);
        return Unit.INSTANCE;
    }
}
