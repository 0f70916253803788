/*
 * Reads and writes PendingMetric through the serialization interfaces. A shared descriptor lists
 * the four elements in index order. deserialize collects them in whatever order the decoder
 * yields, records each in a seen mask, and lets the PendingMetric constructor check that mask and
 * fill defaults. serialize always writes id and eventType, and leaves out path and extra when they
 * hold their defaults unless composite.z returns true.
 */
package app.data;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import v3.D_2;
import v3.f0_2;
import v3.d0_2;
import t3.g_2;
import u3.c_2;
import u3.b_2;
import u3.d_2;
import x3.x_2;

public final class PendingMetricSerializer implements D_2 {
    public static final PendingMetricSerializer INSTANCE;
    private static final g_2 descriptor;
    public static final int $stable = 8;

    static {
        PendingMetricSerializer pendingMetricSerializer = new PendingMetricSerializer();
        INSTANCE = pendingMetricSerializer;
        // Element indexes 0 to 3 set here must match childSerializers, the deserialize branches
        // and the serialize calls; path and extra are marked optional, id and eventType are not.
        f0_2 serialDescriptor = new f0_2("org.brasaro.mobile.data.MobileMetrics.PendingMetric", pendingMetricSerializer, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("eventType", false);
        serialDescriptor.l("path", true);
        serialDescriptor.l("extra", true);
        descriptor = serialDescriptor;
    }

    private PendingMetricSerializer() {
    }

    @Override // v3.D_2
    public final KSerializer[] childSerializers() {
        // Slot 3 reuses the lazy serializer held by PendingMetric, so both sides share one
        // instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) PendingMetric.typeSerializers[3].getValue()};
    }

    @Override // v3.D_2
    public final PendingMetric deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        b_2 beginStructure = decoder.b(descriptor2);
        Lazy[] typeParametersSerializers = PendingMetric.typeSerializers;
        String id = null;
        String eventType = null;
        int seen = 0;
        String path = null;
        Object extra = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, 0 to 3 fill a field and set its bit (1, 2, 4, 8), and
            // any other index raises UnknownFieldException.
            int index = beginStructure.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.s(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                eventType = beginStructure.s(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                path = (String) beginStructure.j(descriptor2, 2, StringSerializer.INSTANCE, path);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                extra = beginStructure.f(descriptor2, 3, (KSerializer) typeParametersSerializers[3].getValue(), extra);
                seen |= 8;
            }
        }
        beginStructure.r(descriptor2);
        // Input with only id and eventType gives seen = 3, so path becomes null and extra becomes
        // L2.x_2.n.
        return new PendingMetric(seen, id, eventType, path, (Map) extra);
    }

    @Override // v3.D_2
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override // v3.D_2
    public KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }

    public final void serialize(d_2 encoder, PendingMetric value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        g_2 descriptor2 = getDescriptor();
        x_2 composite = encoder.b(descriptor2);
        Lazy[] typeParametersSerializers = PendingMetric.typeSerializers;
        String id = value.id;
        Map extra = value.extra;
        String path = value.path;
        composite.x(descriptor2, 0, id);
        composite.x(descriptor2, 1, value.eventType);
        if (composite.z(descriptor2) || path != null) {
            composite.v(descriptor2, 2, StringSerializer.INSTANCE, path);
        }
        // extra is skipped when it equals L2.x_2.n, which the decoding constructor restores when
        // bit 8 is absent, so a round trip keeps the value.
        if (composite.z(descriptor2) || !Intrinsics.areEqual(extra, L2.x_2.n)) {
            composite.w(descriptor2, 3, (KSerializer) typeParametersSerializers[3].getValue(), extra);
        }
        composite.y(descriptor2);
    }

    @Override // v3.D_2
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (PendingMetric) value);
    }
}
