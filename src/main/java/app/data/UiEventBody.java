/*
 * Holds a required eventType, an optional path and an extra map. The three-argument constructor
 * rejects a null eventType or extra. The bitmask constructor used by UiEventBodySerializer
 * requires bit 1, fills an absent path with null and fills an absent extra with L2.x_2.n.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.data.UiEventBody$Companion;

@kotlinx.serialization.Serializable
public final class UiEventBody {
    public static final UiEventBody$Companion Companion = new UiEventBody$Companion();
    public final String eventType;
    public final String path;
    public final Map extra;
    /**
     * Slots line up with eventType, path and extra. Only the extra map at index 2 has an entry;
     * the two strings use null.
     */
    public static final K2.g_2[] $childSerializers = {null, null, Q1.D_2.n0(K2.i_2.PUBLICATION, new ServiceFactory(8))};

    public UiEventBody(String eventType, String path, Map extra) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.eventType = eventType;
        this.path = path;
        this.extra = extra;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public UiEventBody(int seen, String eventType, String path, Map extra) {
        // Without bit 1, this constructor never finishes normally: either the d0_2.j call or the
        // throw that follows it ends construction.
        if (1 != (seen & 1)) {
            v3.d0_2.j(seen, 1, UiEventBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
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
        if (!(obj instanceof UiEventBody)) {
            return false;
        }
        UiEventBody uiEventBody = (UiEventBody) obj;
        return Intrinsics.areEqual(this.eventType, uiEventBody.eventType) && Intrinsics.areEqual(this.path, uiEventBody.path) && Intrinsics.areEqual(this.extra, uiEventBody.extra);
    }

    @Override
    public final int hashCode() {
        // With eventType "a" (hash 97), a null path and an empty java.util Map (hash 0), this
        // gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hash = this.eventType.hashCode() * 31;
        String path = this.path;
        return this.extra.hashCode() + ((hash + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String eventType = this.eventType;
        String path = this.path;
        Map extra = this.extra;
        StringBuilder builder = B0.a_2.t("UiEventBody(eventType=", eventType, ", path=", path, ", extra=");
        builder.append(extra);
        builder.append(")");
        return builder.toString();
    }
}
