/*
 * Reads and writes ShelterCacheEnvelope as a three-element structure, with schemaVersion marked
 * optional and the other two required. deserialize handles elements in whatever order the decoder
 * reports them, records each one in a bit mask, and passes the mask to the envelope constructor,
 * which applies the default and rejects missing required fields. serialize writes the elements in
 * index order and delegates the nested response to SheltersResponseSerializer.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ShelterCacheEnvelopeSerializer implements v3.D_2 {

    public static final ShelterCacheEnvelopeSerializer INSTANCE = new ShelterCacheEnvelopeSerializer();
    private static final t3.g_2 descriptor;

    static {
        // This element order fixes the indices 0, 1 and 2 used by both directions, and the mask
        // bits 1, 2 and 4.
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.ShelterCacheEnvelope", INSTANCE, 3);
        generatedDescriptor.l("schemaVersion", true);
        generatedDescriptor.l("savedAtEpochMs", false);
        generatedDescriptor.l("response", false);
        descriptor = generatedDescriptor;
    }

    private ShelterCacheEnvelopeSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order, with the nested response last.
        return new KSerializer[]{v3.L_2.a, v3.Q_2.a, SheltersResponseSerializer.INSTANCE};
    }

    @Override
    public final ShelterCacheEnvelope deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor2 = getDescriptor();
        u3.b_2 composite = decoder.b(descriptor2);
        int decodedSequentially = 0;
        int schemaVersion = 0;
        long savedAtEpochMs = 0;
        SheltersResponse response = null;
        int tag = 1;
        // The loop stops when the decoder returns -1; any index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while (tag != 0) {
            int o = composite.u(descriptor2);
            if (o == -1) {
                tag = 0;
            } else if (o == 0) {
                schemaVersion = composite.p(descriptor2, 0);
                decodedSequentially |= 1;
            } else if (o == 1) {
                savedAtEpochMs = composite.o(descriptor2, 1);
                decodedSequentially |= 2;
            } else {
                if (o != 2) {
                    throw new UnknownFieldException(o);
                }
                // The earlier response is passed in, so a repeated element is decoded with it as
                // the previous value.
                response = (SheltersResponse) composite.f(descriptor2, 2, SheltersResponseSerializer.INSTANCE, response);
                decodedSequentially |= 4;
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after this object's input has been read.
        composite.r(descriptor2);
        // Example: input holding only savedAtEpochMs and response yields mask 6 and schemaVersion
        // 1.
        return new ShelterCacheEnvelope(decodedSequentially, schemaVersion, savedAtEpochMs, response);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, ShelterCacheEnvelope value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor2 = getDescriptor();
        x3.x_2 composite = encoder.b(descriptor2);
        // schemaVersion is only written when it differs from its default of 1
        if (composite.z(descriptor2) || value.schemaVersion != 1) {
            // When composite.z returns true, the value is written even if it is 1.
            composite.t(0, value.schemaVersion, descriptor2);
        }
        // Both required elements are always written, in index order.
        composite.u(descriptor2, 1, value.savedAtEpochMs);
        composite.w(descriptor2, 2, SheltersResponseSerializer.INSTANCE, value.response);
        composite.y(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // Bridges the untyped interface method to the typed one; a value that is not an envelope
        // fails the cast with ClassCastException.
        serialize(encoder, (ShelterCacheEnvelope) value);
    }
}
