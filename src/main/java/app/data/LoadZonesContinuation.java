/*
 * Carries the paused state of OfflineZones.loadZones across suspension, including a context, a
 * mutex, a key set and a step counter.
 */
package app.data;

import android.content.Context;

import java.util.Set;

public final class LoadZonesContinuation extends coroutines.ContinuationCallback {
    public Object result;
    public int labelBits;

    public Context context;

    public sync.Mutex store;
    public Set keys;

    public int step;

    public final OfflineZones owner;

    public LoadZonesContinuation(OfflineZones owner, coroutines.ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of labelBits, e.g. 1 becomes 0x80000001, before
        // loadZones is re-entered with nulls for its other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadZones(null, null, this);
    }
}
