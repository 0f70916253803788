/*
 * Converts ReportClientInfo to and from a five-element structure: kind, app_version, build, sdk
 * and certificate_sha256. The static descriptor fixes element indices 0–4, and childSerializers,
 * the decode switch and the encode calls all use those same indices, so reordering one means
 * reordering all. Decoding collects values and a presence mask, then passes both to the bitmask
 * constructor, which enforces the required elements.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import u3.CompositeDecoder;
import u3.Decoder;
import u3.Encoder;
import v3.GeneratedSerializer;
import v3.IntSerializer;
import v3.PluginGeneratedSerialDescriptor;
import v3.StringSerializer;

public final class ReportClientInfoSerializer implements GeneratedSerializer {
    public static final ReportClientInfoSerializer INSTANCE = new ReportClientInfoSerializer();
    public static final int $stable;
    private static final t3.SerialDescriptor descriptor;

    static {
        $stable = 8;

        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "org.brasaro.mobile.data.ReportClientInfo", INSTANCE, 5);
        // The second argument marks an element optional; only certificate_sha256 is, matching bit
        // 16 in the model's constructor.
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("app_version", false);
        serialDescriptor.addElement("build", false);
        serialDescriptor.addElement("sdk", false);
        serialDescriptor.addElement("certificate_sha256", true);
        descriptor = serialDescriptor;
    }

    private ReportClientInfoSerializer() {}

    // kotlinx.serialization.internal.GeneratedSerializer
    @Override
    public final KSerializer[] childSerializers() {
        // Slot n serializes element n: two strings, two ints, then a nullable string, so null is
        // an accepted value for the certificate.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slots 2 and 3 share one IntSerializer instance through the chained assignment.
        serializers[3] = serializers[2] = IntSerializer.INSTANCE;
        serializers[4] = nullableString;
        return serializers;
    }

    // kotlinx.serialization.DeserializationStrategy
    @Override
    public final ReportClientInfo deserialize(Decoder decoder) {
        // Decodes element by element until decodeElementIndex reports -1. Example: input with
        // kind, app_version, build and sdk sets bits 1, 2, 4 and 8, so bitMask is 15 and
        // certificateSha256 stays null.
        t3.SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String kind = null;
        String appVersion = null;
        String certificateSha256 = null;
        boolean continueDecoding = true;
        int idx;
        int build = 0;
        int sdk = 0;
        int bitMask = 0;
        while (continueDecoding) {
            idx = compositeDecoder.decodeElementIndex(descriptor2);
            switch (idx) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    appVersion = compositeDecoder.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    build = compositeDecoder.decodeIntElement(descriptor2, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    sdk = compositeDecoder.decodeIntElement(descriptor2, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // The current value goes in as the previous one; if the key repeats, the later
                    // decoded value replaces it and bit 16 is simply set again.
                    certificateSha256 =
                            (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, certificateSha256);
                    bitMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The required-element check happens in the constructor, after endStructure has run.
        return new ReportClientInfo(bitMask, build, sdk, kind, appVersion, certificateSha256);
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final t3.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ReportClientInfo value) {
        // Elements 0–3 go to the encoder with no condition, in index order; only index 4 is
        // guarded.
        t3.SerialDescriptor descriptor2 = descriptor;
        x3.x_2 compositeEncoder = encoder.beginStructure(descriptor2);
        String kind = value.kind;
        String certificateSha256 = value.certificateSha256;
        compositeEncoder.x(descriptor2, 0, kind);
        compositeEncoder.x(descriptor2, 1, value.appVersion);
        compositeEncoder.t(2, value.build, descriptor2);
        compositeEncoder.t(3, value.sdk, descriptor2);
        // The optional certificate is written only when set or when defaults are encoded
        if (compositeEncoder.z(descriptor2)
                || certificateSha256 != null) {
            compositeEncoder.v(descriptor2, 4, StringSerializer.INSTANCE, certificateSha256);
        }
        compositeEncoder.y(descriptor2);
    }

    // kotlinx.serialization.internal.GeneratedSerializer
    @Override
    public KSerializer[] typeParametersSerializers() {
        // ReportClientInfo has no type parameters, so there are none to report.
        return v3.d0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (ReportClientInfo) value);
    }
}
