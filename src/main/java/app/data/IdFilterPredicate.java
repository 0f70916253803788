/*
 * Tests whether an object's id is in a given set, either for PendingMetric items or for map symbol
 * layers, depending on mode.
 */
package app.data;

import java.util.Set;

import Y2.Function1;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;

public final class IdFilterPredicate implements Function1 {
    public final int mode;
    public final Set ids;

    public IdFilterPredicate(Set set, int mode) {
        this.mode = mode;
        this.ids = set;
    }

    /**
     * Passing an object of the wrong type for the mode raises ClassCastException; the boolean
     * comes back boxed because invoke returns Object.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        // Mode 0 filters pending metrics, any other mode filters symbol layers
        switch (this.mode) {
            case 0:
                PendingMetric visibilityState = (PendingMetric) obj;
                contains = this.ids.contains(visibilityState.id);
                break;
            default:
                Layer layer = (SymbolLayer) obj;
                contains = this.ids.contains(layer.getId());
                break;
        }
        return contains;
    }
}
