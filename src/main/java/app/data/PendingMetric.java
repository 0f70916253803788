/*
 * Serializable record of one queued metric: a required id and event type, plus an optional path
 * and extra map. PendingMetricSerializer decodes through the five-argument constructor, passing a
 * bit mask of the fields it read; the four-argument constructor builds a record directly. equals,
 * hashCode and toString cover the same four fields.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

import org.brasaro.mobile.data.MobileMetrics$PendingMetric$Companion;

import app.actions.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import support.DataClassSupport;
import v3.d0_2;

@Serializable
public final /* data */ class PendingMetric {
    public final String eventType;
    public final Map extra;
    public final String id;
    public final String path;

    /**
     * Only slot 3, the serializer for extra, is needed; it is built lazily in PUBLICATION mode, so
     * concurrent first uses may each build one, but a single value is kept.
     */
    public static final Lazy[] typeSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26))};

    public static final MobileMetrics$PendingMetric$Companion Companion = new MobileMetrics$PendingMetric$Companion();

    public PendingMetric(int seen, String id, String eventType, String path, Map extra) {
        // Bits 1 and 2 (id, eventType) are required; with seen = 1, 1 & 3 = 1, so the
        // missing-field branch runs, and throw null stops construction if d0_2.j returns.
        if (3 != (seen & 3)) {
            d0_2.j(seen, 3, PendingMetricSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.eventType = eventType;
        // Absent optional fields fall back to defaults: path to null, extra to L2.x_2.n.
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 8) == 0) {
            this.extra = L2.x_2.n;
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMetric)) {
            return false;
        }
        PendingMetric pendingMetric = (PendingMetric) obj;
        if (!Intrinsics.areEqual(this.id, pendingMetric.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, pendingMetric.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, pendingMetric.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, pendingMetric.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idAndType = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.eventType);
        String str = this.path;
        // A null path adds 0 to the hash; extra is added after the last multiply by 31.
        return this.extra.hashCode() + ((idAndType + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingMetric(id=");
        sb.append(this.id);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct construction applies no defaults; path and extra are stored as passed.
     */
    public PendingMetric(String id, String eventType, String path, LinkedHashMap extra) {
        this.id = id;
        this.eventType = eventType;
        this.path = path;
        this.extra = extra;
    }
}
