package app.overlay;

import K2.k_2;
import functional.Function1;

/**
 * Keeps a (target, squared distance) pair whose distance is within the limit, also squared. Both
 * variants test the same way. The pair may come as core.CellsResult or tuples.CellsResult.
 */
public final class ZoomLimitPredicate implements Function1 {
    public final float limitSquared;
    public final int variant;

    public ZoomLimitPredicate(float limitSquared, int variant) {
        this.limitSquared = limitSquared;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) ((k_2) obj).second).floatValue() <= this.limitSquared);
    }
}
