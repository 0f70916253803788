// Stand-in for the renamed name utils.DbUtils (Compose's ScopeMap statics, R8-merged): recordUse drops the scope from a
// value's observers, addTo adds a value to a set, renderSlot a cursor handle popup.
package utils;

public final class DbUtils {
    public static void recordUse(collection.ObserverSet observers, Object value, Object scope) {
        observers.items.remove(value);
    }

    public static void addTo(collection.ObserverSet set, Object value) {
        set.add(value);
    }

    /** renderSlot: the cursor handle's popup, here its content laid out in place. */
    public static void renderSlot(Object provider, Object anchor, composable.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ((Y2.e_2) content).g(composer, 0);
    }
}
