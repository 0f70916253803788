/*
 * Converts PublicEventsPage to and from kotlinx.serialization form as one object of four optional
 * elements at indices 0 to 3: offset, total, events and has_more. deserialize collects the
 * elements that arrive into locals and a seen mask whose bits follow the indices; the
 * PublicEventsPage constructor then supplies defaults for the rest. serialize writes a field at
 * its default only when the encoder check asks for it. The events serializer is shared with
 * PublicEventsPage through its $childSerializers array.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class PublicEventsPageSerializer implements v3.D_2 {
    public static final PublicEventsPageSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        PublicEventsPageSerializer instance = new PublicEventsPageSerializer();
        INSTANCE = instance;
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.PublicEventsPage", instance, 4);
        serialClassDesc.l("offset", true);
        serialClassDesc.l("total", true);
        serialClassDesc.l("events", true);
        // The wire key is has_more while the field is hasMore; index 3 ties the two together.
        serialClassDesc.l("has_more", true);
        descriptor = serialClassDesc;
    }

    private PublicEventsPageSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        K2.g_2[] serializers = PublicEventsPage.$childSerializers;
        return new KSerializer[]{v3.L_2.a, v3.L_2.a, (KSerializer) serializers[2].getValue(), v3.f_2.a};
    }

    @Override
    public final PublicEventsPage deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        K2.g_2[] serializers = PublicEventsPage.$childSerializers;
        // For example, input carrying only total 12 and has_more true sets seen = 2 | 8 = 10. The
        // page then gets offset 0, total 12, the default events list and hasMore true.
        int seen = 0;
        int offset = 0;
        int total = 0;
        List events = null;
        boolean hasMore = false;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                offset = beginStructure.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                total = beginStructure.p(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                events = (List) beginStructure.f(descriptor, 2, (KSerializer) serializers[2].getValue(), events);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                hasMore = beginStructure.d(descriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.r(descriptor);
        return new PublicEventsPage(seen, offset, total, events, hasMore);
    }

    public final void serialize(u3.d_2 encoder, PublicEventsPage value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        K2.g_2[] serializers = PublicEventsPage.$childSerializers;
        // Each field below is written when the first check on the encoder returns true or when the
        // value differs from its default. Otherwise offset 0 and hasMore false are left out, and
        // decoding restores them to the same values.
        if (beginStructure.z(descriptor) || value.offset != 0) {
            beginStructure.t(0, value.offset, descriptor);
        }
        if (beginStructure.z(descriptor) || value.total != 0) {
            beginStructure.t(1, value.total, descriptor);
        }
        // Events are compared to the default list by equality, so any list equal to it is also
        // left out.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.events, L2.w_2.n)) {
            beginStructure.w(descriptor, 2, (KSerializer) serializers[2].getValue(), value.events);
        }
        if (beginStructure.z(descriptor) || value.hasMore) {
            beginStructure.p(descriptor, 3, value.hasMore);
        }
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (PublicEventsPage) value);
    }
}
