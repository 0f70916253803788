/*
 * Holds the resume state for LocationCache.loadLocations. q stores the incoming value in L$0, sets
 * the sign bit of label, and calls loadLocations again with a null first argument and this object.
 */
package app.data;

import android.content.Context;

public final class LocationCacheContinuation extends Q2.c_2 {
    public Context context;
    public s3.a_2 L$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final LocationCache this$0;

    public LocationCacheContinuation(LocationCache locationCache, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = locationCache;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLocations(null, this);
    }
}
