/*
 * Converts UiEventBatchBody to and from a structured format through a one-element descriptor. The
 * element serializer is not fixed here: childSerializers, deserialize and serialize each fetch
 * slot 0 of UiEventBatchBody.$childSerializers through getValue(), so all three use the same
 * serializer.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class UiEventBatchBodySerializer implements v3.D_2 {
    public static final UiEventBatchBodySerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        UiEventBatchBodySerializer instance = new UiEventBatchBodySerializer();
        INSTANCE = instance;
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.UiEventBatchBody", instance, 1);
        // Registered with false, unlike every Shelter element, and the UiEventBatchBody
        // constructor likewise fails when bit 1 is missing.
        serialClassDesc.l("events", false);
        descriptor = serialClassDesc;
    }

    private UiEventBatchBodySerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UiEventBatchBody.$childSerializers[0].getValue()};
    }

    @Override
    public final UiEventBatchBody deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        K2.g_2[] serializers = UiEventBatchBody.$childSerializers;
        int seen = 0;
        List events = null;
        boolean reading = true;
        while (reading) {
            // An empty object reaches -1 with seen still 0, which makes construction fail. A
            // repeated events key replaces the earlier list, which is passed back as the last
            // argument.
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                events = (List) beginStructure.f(descriptor, 0, (KSerializer) serializers[0].getValue(), events);
                seen |= 1;
            }
        }
        beginStructure.r(descriptor);
        return new UiEventBatchBody(seen, events);
    }

    public final void serialize(u3.d_2 encoder, UiEventBatchBody value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        // events is written unconditionally, with no z(descriptor) check, since it has no fallback
        // value to skip.
        beginStructure.w(descriptor, 0, (KSerializer) UiEventBatchBody.$childSerializers[0].getValue(), value.events);
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (UiEventBatchBody) value);
    }
}
