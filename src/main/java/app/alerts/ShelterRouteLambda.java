/*
 * Re-invokes one of two composables with stored arguments. Kind 0 draws an event header for a map
 * signal, and kind 1 draws a list entry row for a region counter. Both pass the icon set, the
 * index and two actions, and force bit 1 on in the changed flags.
 */
package app.alerts;

import kotlin.Unit;

public final class ShelterRouteLambda implements Y2.e_2 {
    public final int kind;
    public final Object item;
    public final IconSet iconSet;
    public final int index;
    public final K2.e_2 callback;
    public final Y2.a_2 action;
    public final int changed;

    /**
     * In kind 0 the first action goes to action and the second to callback. g passes them to
     * EventHeader in that order, action first.
     */
    public ShelterRouteLambda(MapSignal mapSignal, IconSet iconSet, int i, Y2.a_2 function0, Y2.a_2 function02, int i2) {
        kind = 0;
        item = mapSignal;
        this.iconSet = iconSet;
        index = i;
        action = function0;
        callback = function02;
        changed = i2;
    }

    /**
     * In kind 1 callback holds a one-argument function, which g casts back before passing it to
     * ListEntryRow ahead of action.
     */
    public ShelterRouteLambda(RegionCounter listEntry, IconSet iconSet, int i, Y2.c_2 function1, Y2.a_2 function0, int i2) {
        kind = 1;
        item = listEntry;
        this.iconSet = iconSet;
        index = i;
        callback = function1;
        action = function0;
        changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    MapSignal mapSignal = (MapSignal) item;
                    Y2.a_2 function0 = (Y2.a_2) callback;
                    T.k_2 composer = (T.k_2) obj;
                    int flags = T.q_2.D(changed | 1);
                    AlertScreensKt.EventHeader(mapSignal, iconSet, index, action, function0, composer, flags);
                    break;
                }
            default:
                {
                    RegionCounter listEntry = (RegionCounter) item;
                    Y2.c_2 function1 = (Y2.c_2) callback;
                    T.k_2 composer = (T.k_2) obj;
                    int flags = T.q_2.D(changed | 1);
                    AlertScreensKt.ListEntryRow(listEntry, iconSet, index, function1, action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
