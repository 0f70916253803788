/*
 * Carries one decoded page of the events feed. Every field is optional on the wire.
 * PublicEventsPageSerializer passes a mask of which fields arrived, and the constructor fills the
 * rest with defaults.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.data.PublicEventsPage$Companion;

/**
 * One page of the events feed: the events from offset on, the server's total, and whether more
 * pages follow.
 */
@kotlinx.serialization.Serializable
public final class PublicEventsPage {
    public static final PublicEventsPage$Companion Companion = new PublicEventsPage$Companion();
    /**
     * There is one slot per field, in declaration order. Only events has its own serializer, which
     * PublicEventsPageSerializer reads through getValue() at slot 2.
     */
    public static final K2.g_2[] $childSerializers = {null, null, Q1.D_2.n0(K2.i_2.PUBLICATION, new ServiceFactory(1)), null};
    public final int offset;
    public final int total;
    public final List<PublicEvent> events;
    public final boolean hasMore;

    /**
     * Bits 1, 2, 4 and 8 stand for offset, total, events and hasMore. With seen = 5, offset and
     * events are taken from the input, total becomes 0 and hasMore becomes false.
     */
    public PublicEventsPage(int seen, int offset, int total, List events, boolean hasMore) {
        this.offset = (seen & 1) == 0 ? 0 : offset;
        this.total = (seen & 2) == 0 ? 0 : total;
        this.events = (seen & 4) == 0 ? L2.w_2.n : events;
        this.hasMore = (seen & 8) == 0 ? false : hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicEventsPage)) {
            return false;
        }
        PublicEventsPage other = (PublicEventsPage) obj;
        return this.offset == other.offset && this.total == other.total && Intrinsics.areEqual(this.events, other.events) && this.hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + ((this.events.hashCode() + B0.a_2.b(this.total, Integer.hashCode(this.offset) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PublicEventsPage(offset=" + this.offset + ", total=" + this.total + ", events=" + this.events + ", hasMore=" + this.hasMore + ")";
    }
}
