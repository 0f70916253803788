/*
 * Reads and writes SheltersResponse as a two-element structure whose elements, shelters and
 * truncated, are both optional. deserialize collects elements in whatever order the decoder
 * reports them and tracks the ones seen in a bit mask, which the constructor uses to fill in
 * defaults. serialize skips fields equal to their defaults unless composite.z returns true.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SheltersResponseSerializer implements v3.D_2 {

    public static final SheltersResponseSerializer INSTANCE = new SheltersResponseSerializer();
    private static final t3.g_2 descriptor;

    static {
        // Element order fixes indices 0 and 1 and mask bits 1 and 2.
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.SheltersResponse", INSTANCE, 2);
        generatedDescriptor.l("shelters", true);
        generatedDescriptor.l("truncated", true);
        descriptor = generatedDescriptor;
    }

    private SheltersResponseSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element serializers in index order: the list serializer resolved from
        // SheltersResponse.serializers[0], then v3.f_2.a for the flag.
        return new KSerializer[]{(KSerializer) SheltersResponse.serializers[0].getValue(), v3.f_2.a};
    }

    @Override
    public final SheltersResponse deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor2 = getDescriptor();
        u3.b_2 composite = decoder.b(descriptor2);
        K2.g_2[] serializers = SheltersResponse.serializers;
        List shelters = null;
        int tag = 1;
        int seenMask = 0;
        boolean truncated = false;
        // The loop ends on -1; any index other than 0 or 1 throws UnknownFieldException.
        while (tag != 0) {
            int o = composite.u(descriptor2);
            if (o == -1) {
                tag = 0;
            } else if (o == 0) {
                // The earlier list is passed in, so a repeated shelters element is decoded with it
                // as the previous value.
                shelters = (List) composite.f(descriptor2, 0, (KSerializer) serializers[0].getValue(), shelters);
                seenMask |= 1;
            } else {
                if (o != 1) {
                    throw new UnknownFieldException(o);
                }
                truncated = composite.d(descriptor2, 1);
                seenMask |= 2;
            }
        }
        composite.r(descriptor2);
        // Example: an empty object leaves mask 0, giving the L2.w_2.n list and truncated false.
        return new SheltersResponse(seenMask, shelters, truncated);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, SheltersResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean truncated = value.truncated;
        List shelters = value.shelters;
        t3.g_2 descriptor2 = getDescriptor();
        x3.x_2 composite = encoder.b(descriptor2);
        K2.g_2[] serializers = SheltersResponse.serializers;
        // Fields are only written when they differ from their defaults
        if (composite.z(descriptor2) || !Intrinsics.areEqual(shelters, L2.w_2.n)) {
            // When composite.z returns true, the list is written even if it equals L2.w_2.n.
            composite.w(descriptor2, 0, (KSerializer) serializers[0].getValue(), shelters);
        }
        // A false flag is omitted unless composite.z returns true; a true flag is always written.
        if (composite.z(descriptor2) || truncated) {
            composite.p(descriptor2, 1, truncated);
        }
        composite.y(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // Bridges the untyped interface method to the typed one; any other value type fails the
        // cast with ClassCastException.
        serialize(encoder, (SheltersResponse) value);
    }
}
