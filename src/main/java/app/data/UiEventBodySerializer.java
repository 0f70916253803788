/*
 * Converts UiEventBody to and from a structured format with three elements: event_type, path and
 * extra. Reading records a presence bit per element and hands the mask to the UiEventBody
 * constructor. Writing always emits event_type and skips path and extra when they match the values
 * tested in serialize. The serializer for extra comes from slot 2 of
 * UiEventBody.$childSerializers, read through getValue() in every method that uses it.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class UiEventBodySerializer implements v3.D_2 {
    public static final UiEventBodySerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        UiEventBodySerializer instance = new UiEventBodySerializer();
        INSTANCE = instance;
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.UiEventBody", instance, 3);
        // event_type is registered with false while path and extra are registered with true, the
        // same split that serialize follows by writing event_type unconditionally.
        serialClassDesc.l("event_type", false);
        serialClassDesc.l("path", true);
        serialClassDesc.l("extra", true);
        descriptor = serialClassDesc;
    }

    private UiEventBodySerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{v3.r0_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(v3.r0_2.a), (KSerializer) UiEventBody.$childSerializers[2].getValue()};
    }

    @Override
    public final UiEventBody deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        K2.g_2[] serializers = UiEventBody.$childSerializers;
        int seen = 0;
        String eventType = null;
        String path = null;
        Map extra = null;
        boolean reading = true;
        while (reading) {
            // Bits 1, 2 and 4 record event_type, path and extra, so an input holding only
            // event_type gives seen = 1. Indices above 2 throw UnknownFieldException.
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventType = beginStructure.s(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                path = (String) beginStructure.j(descriptor, 1, v3.r0_2.a, path);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                extra = (Map) beginStructure.f(descriptor, 2, (KSerializer) serializers[2].getValue(), extra);
                seen |= 4;
            }
        }
        beginStructure.r(descriptor);
        return new UiEventBody(seen, eventType, path, extra);
    }

    public final void serialize(u3.d_2 encoder, UiEventBody value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        // Always written, even when blank.
        beginStructure.x(descriptor, 0, value.eventType);
        // path is written when z(descriptor) returns true or path is non-null. extra is written
        // when z(descriptor) returns true or extra differs from L2.x_2.n.
        if (beginStructure.z(descriptor) || value.path != null) {
            beginStructure.v(descriptor, 1, v3.r0_2.a, value.path);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.extra, L2.x_2.n)) {
            beginStructure.w(descriptor, 2, (KSerializer) UiEventBody.$childSerializers[2].getValue(), value.extra);
        }
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (UiEventBody) value);
    }
}
