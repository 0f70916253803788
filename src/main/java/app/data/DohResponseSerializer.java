/*
 * Reads and writes DohResponse through a descriptor with two fields, "Status" at index 0 and
 * "Answer" at index 1. deserialize collects fields in any order, marks each arrival in a bit mask,
 * and lets the DohResponse mask constructor default the rest. serialize omits a field equal to
 * that same default unless z returns true. Every method takes the answer serializer from slot 1 of
 * DohResponse.serializers, so both classes must keep that slot in step.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DohResponseSerializer implements v3.D_2 {
    public static final DohResponseSerializer INSTANCE;
    public static final int $stable;
    private static final t3.g_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        K2.g_2[] lazySerializers = DohResponse.serializers;
        // The order must follow the descriptor, with status first and answer second.
        return new KSerializer[]{v3.L_2.a, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final DohResponse deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 serialDescriptor = getDescriptor();
        u3.b_2 compositeDecoder = decoder.b(serialDescriptor);
        K2.g_2[] lazySerializers = DohResponse.serializers;
        List answer = null;
        boolean running = true;
        int status = 0;
        int presentMask = 0;
        // Stops at index -1. Status sets bit 1 and answer sets bit 2, so input carrying only
        // Answer yields mask 2 and status falls back to -1.
        while (running) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = compositeDecoder.p(serialDescriptor, 0);
                presentMask |= 1;
            } else {
                // Indexes other than 0 and 1 throw UnknownFieldException rather than being
                // ignored.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                answer = (List) compositeDecoder.f(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), answer);
                presentMask |= 2;
            }
        }
        compositeDecoder.r(serialDescriptor);
        return new DohResponse(presentMask, status, answer);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, DohResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        List answer = value.answer;
        int status = value.status;
        t3.g_2 serialDescriptor = getDescriptor();
        x3.x_2 compositeEncoder = encoder.b(serialDescriptor);
        K2.g_2[] lazySerializers = DohResponse.serializers;
        if (compositeEncoder.z(serialDescriptor) || status != -1) {
            // In this call the index comes first, unlike the descriptor-first order of the other
            // write calls.
            compositeEncoder.t(0, status, serialDescriptor);
        }
        // Compares against L2.w_2.n, the value the mask constructor fills in for a missing Answer,
        // so an omitted answer comes back the same after a round trip.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(answer, L2.w_2.n)) {
            compositeEncoder.w(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), answer);
        }
        compositeEncoder.y(serialDescriptor);
    }

    static {
        DohResponseSerializer dohResponseSerializer = new DohResponseSerializer();
        INSTANCE = dohResponseSerializer;
        $stable = 8;
        v3.f0_2 pluginDescriptor = new v3.f0_2("org.brasaro.mobile.data.SkyDns.DohResponse", dohResponseSerializer, 2);
        // These capitalized names fix indexes 0 and 1 for both deserialize and serialize.
        pluginDescriptor.l("Status", true);
        pluginDescriptor.l("Answer", true);
        descriptor = pluginDescriptor;
    }

    private DohResponseSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (DohResponse) value);
    }
}
