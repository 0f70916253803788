/*
 * Wraps the list of events sent in one request. events is required: the mask-taking constructor
 * refuses input without it, and the plain constructor rejects a null list.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.data.UiEventBatchBody$Companion;

/**
 * A batch of telemetry events sent in one request.
 */
@kotlinx.serialization.Serializable
public final class UiEventBatchBody {
    public static final UiEventBatchBody$Companion Companion = new UiEventBatchBody$Companion();
    public static final K2.g_2[] $childSerializers = {Q1.D_2.n0(K2.i_2.PUBLICATION, new ServiceFactory(7))};
    public final List events;

    public UiEventBatchBody(List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
    }

    public UiEventBatchBody(int seen, List events) {
        // Bit 1 marks events as read. When it is clear, the call below runs and throw null ensures
        // construction cannot finish.
        if (1 != (seen & 1)) {
            v3.d0_2.j(seen, 1, UiEventBatchBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, like the hash, depends on events only.
        return this == obj || (obj instanceof UiEventBatchBody && Intrinsics.areEqual(this.events, ((UiEventBatchBody) obj).events));
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "UiEventBatchBody(events=" + this.events + ")";
    }
}
