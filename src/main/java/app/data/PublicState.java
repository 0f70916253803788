/*
 * Snapshot of public data: an event list, an optional total, zone counts, an announcement, an
 * online count and a truncated flag. The plain constructor requires non-null events. The mask
 * constructor fills defaults for fields absent from decoded input, and copy$default derives a
 * changed copy from an existing one. nonBlankEvents and getRawZoneCounts give callers views that
 * hold no null where this code can rule it out.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.PublicState$Companion;

@Serializable
public final class PublicState {
    public static final PublicState$Companion Companion = new PublicState$Companion();

    /**
     * Slots 0 and 2 hold serializers for the events list and the zone-count map, read through
     * getValue(); the other fields take none from here and stay null.
     */
    public static final K2.g_2[] $childSerializers;

    public final List events;

    public final Integer eventsTotal;

    public final Map rawZoneCounts;

    public final boolean truncated;

    public final AnnounceInfo announce;

    public final Integer online;

    /**
     * Here a set mask bit keeps the existing field, the reverse of the mask constructor. Bits 1,
     * 2, 4, 8, 16 and 32 cover events, eventsTotal, rawZoneCounts, truncated, announce and online,
     * so mask 62 replaces only events.
     */
    public static PublicState copy$default(PublicState publicState, List events, Integer eventsTotal, Map rawZoneCounts, boolean truncated, AnnounceInfo announce, Integer online, int mask) {
        if ((mask & 1) != 0) {
            events = publicState.events;
        }
        if ((mask & 2) != 0) {
            eventsTotal = publicState.eventsTotal;
        }
        if ((mask & 4) != 0) {
            rawZoneCounts = publicState.rawZoneCounts;
        }
        if ((mask & 8) != 0) {
            truncated = publicState.truncated;
        }
        if ((mask & 16) != 0) {
            announce = publicState.announce;
        }
        if ((mask & 32) != 0) {
            online = publicState.online;
        }
        // The check runs after merging, so a null events argument passes only when bit 1 copies
        // the existing list.
        Intrinsics.checkNotNullParameter(events, "events");
        return new PublicState(events, eventsTotal, rawZoneCounts, truncated, announce, online);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicState)) {
            return false;
        }
        PublicState publicState = (PublicState) obj;
        if (!Intrinsics.areEqual(this.events, publicState.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsTotal, publicState.eventsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawZoneCounts, publicState.rawZoneCounts)) {
            return false;
        }
        if (this.truncated != publicState.truncated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announce, publicState.announce)) {
            return false;
        }
        return Intrinsics.areEqual(this.online, publicState.online);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with factor 31; a null nullable field adds 0.
        int result = this.events.hashCode() * 31;
        Integer total = this.eventsTotal;
        int withTotal = (result + (total == null ? 0 : total.hashCode())) * 31;
        Map zoneCounts = this.rawZoneCounts;
        int withTruncated = B0.a_2.e((withTotal + (zoneCounts == null ? 0 : zoneCounts.hashCode())) * 31, this.truncated, 31);
        AnnounceInfo announceInfo = this.announce;
        int withAnnounce = (withTruncated + (announceInfo == null ? 0 : announceInfo.hashCode())) * 31;
        Integer onlineCount = this.online;
        return withAnnounce + (onlineCount != null ? onlineCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicState(events=" + this.events + ", eventsTotal=" + this.eventsTotal + ", rawZoneCounts=" + this.rawZoneCounts + ", truncated=" + this.truncated + ", announce=" + this.announce + ", online=" + this.online + ")";
    }

    public PublicState(List events, Integer eventsTotal, Map rawZoneCounts, boolean truncated, AnnounceInfo announce, Integer online) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.eventsTotal = eventsTotal;
        this.rawZoneCounts = rawZoneCounts;
        this.truncated = truncated;
        this.announce = announce;
        this.online = online;
    }

    static {
        K2.i_2 mode = K2.i_2.PUBLICATION;
        $childSerializers = new K2.g_2[]{Q1.D_2.n0(mode, new ServiceFactory(2)), null, Q1.D_2.n0(mode, new ServiceFactory(3)), null, null, null};
    }

    /**
     * Returns a new list and leaves events untouched; an event is kept only if its id is non-null
     * and h3.g_2.i0 returns false for that id.
     */
    public final ArrayList nonBlankEvents() {
        ArrayList copied = L2.q_2.Q0(this.events);
        ArrayList arrayList = new ArrayList();
        for (Object obj : copied) {
            String id = ((PublicEvent) obj).id;
            if (id != null && !h3.g_2.i0(id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Never returns null: an absent map is replaced by L2.x_2.n, so callers need no null check.
     */
    public final Map getRawZoneCounts() {
        Map map = this.rawZoneCounts;
        return map == null ? L2.x_2.n : map;
    }

    // Each bit of mask marks a field present in the decoded input; absent fields get their defaults.
    public PublicState(int mask, List events, Integer eventsTotal, Map rawZoneCounts, boolean truncated, AnnounceInfo announce, Integer online) {
        // Missing events become L2.w_2.n rather than null, which keeps events non-null as the
        // plain constructor demands.
        this.events = (mask & 1) == 0 ? L2.w_2.n : events;
        // The remaining absent fields default to null, except truncated, which defaults to false.
        if ((mask & 2) == 0) {
            this.eventsTotal = null;
        } else {
            this.eventsTotal = eventsTotal;
        }
        if ((mask & 4) == 0) {
            this.rawZoneCounts = null;
        } else {
            this.rawZoneCounts = rawZoneCounts;
        }
        if ((mask & 8) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((mask & 16) == 0) {
            this.announce = null;
        } else {
            this.announce = announce;
        }
        if ((mask & 32) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
    }
}
