package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * SyncState carrying new zone counts (a stream's "zone_counts" message): the counts by zone id, whether the event list is
 * truncated, and the events' total when the server sends one.
 */
public final class ZoneCounts implements SyncState {
    public final Map counts;
    public final boolean truncated;
    public final Integer eventsTotal;

    public ZoneCounts(Map counts, boolean truncated, Integer eventsTotal) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
        this.truncated = truncated;
        this.eventsTotal = eventsTotal;
    }
}
