/*
 * Keeps the paused state of OfflineFiles.fetchUntilEnough between suspensions: its fields hold the
 * counters, cursor and partial result map, and invokeSuspend stores the value it resumed with
 * before calling back into that function with this object.
 */
package app.data;

import java.util.LinkedHashMap;
import O2.Continuation;
import Q2.ContinuationImpl;

public final class FetchUntilEnoughContinuation extends ContinuationImpl {
    public int count;
    public Z2.t_2 ref;
    public Object result;
    public int state;
    public int zoneIndex;
    public int total;
    public int pageIndex;
    public Y2.e_2 iterator;
    public Y2.f_2 cursor;
    public int offset;
    public LinkedHashMap resultMap;

    public FetchUntilEnoughContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, so the value this resumed with is in place before the function is
        // re-entered.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return OfflineFiles.fetchUntilEnough(0, 0, 0, null, null, this);
    }
}
