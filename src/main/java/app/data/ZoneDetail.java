/*
 * Holds one zone's identifier, name, level, list of active events and counts, built from a
 * presence mask in which bit n marks element n as read. No element is required: an absent list
 * becomes EmptyResult.INSTANCE and every other absent field becomes null. The static serializers
 * table, indexed by element, holds a lazily created serializer for the list slot only. equals,
 * hashCode and toString cover all five fields.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyResult;
import hashing.KeyBuilder;
import lazyinit.LazyMode;
import lazyinit.LazyValue;
import lazyutil.Lazies;
import org.brasaro.mobile.data.ZoneDetail$Companion;

@kotlinx.serialization.Serializable
public final class ZoneDetail {
    public static final ZoneDetail$Companion Companion = new ZoneDetail$Companion();
    /**
     * There is one slot per element, and every slot other than 3 stays null.
     */
    public static final LazyValue[] serializers = new LazyValue[5];

    static {
        // only the list field needs a lazily created serializer
        serializers[3] = Lazies.create(LazyMode.PUBLICATION, new ServiceFactory(9));
    }

    public final String zoneId;
    public final String name;
    public final String level;
    public final List activeEvents;
    public final ZoneDetailCounts counts;

    public ZoneDetail(int seen, String zoneId, String name, String level, List activeEvents, ZoneDetailCounts counts) {
        if ((seen & 1) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = zoneId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        // An absent list becomes the shared EmptyResult.INSTANCE rather than null, so a decoded
        // ZoneDetail never has a null activeEvents from a missing key.
        if ((seen & 8) == 0) {
            this.activeEvents = EmptyResult.INSTANCE;
        } else {
            this.activeEvents = activeEvents;
        }
        if ((seen & 16) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoneDetail)) return false;
        ZoneDetail that = (ZoneDetail) other;
        if (!Intrinsics.areEqual(zoneId, that.zoneId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(level, that.level)) return false;
        if (!Intrinsics.areEqual(activeEvents, that.activeEvents)) return false;
        if (!Intrinsics.areEqual(counts, that.counts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, the list is folded in through KeyBuilder.mixObject, and the chain
        // covers each field that equals checks.
        int zoneIdHash = zoneId == null ? 0 : zoneId.hashCode();
        int result = zoneIdHash * 31;
        int nameHash = name == null ? 0 : name.hashCode();
        int partial = KeyBuilder.mixObject(((result + nameHash) * 31 + (level == null ? 0 : level.hashCode())) * 31, 31, activeEvents);
        ZoneDetailCounts counts = this.counts;
        return partial + (counts == null ? 0 : counts.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoneDetail(zoneId=");
        sb.append(zoneId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", level=");
        sb.append(level);
        sb.append(", activeEvents=");
        sb.append(activeEvents);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(")");
        return sb.toString();
    }
}
