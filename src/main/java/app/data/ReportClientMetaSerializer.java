/*
 * Converts ReportClientMeta to and from a seven-element structure whose nested location, client,
 * device and behavior elements go through their own serializers, including
 * ReportClientInfoSerializer. The descriptor's indices 0–6 are shared by childSerializers, the
 * decode switch and the encode calls, so they must change together. Decoding gathers values with a
 * presence mask and lets the model's bitmask constructor reject missing required elements.
 * Encoding takes version and flag first, then the optional accuracy, then the four nested records.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import u3.CompositeDecoder;
import u3.Decoder;
import u3.Encoder;
import v3.BooleanSerializer;
import v3.GeneratedSerializer;
import v3.IntSerializer;
import v3.PluginGeneratedSerialDescriptor;

public final class ReportClientMetaSerializer implements GeneratedSerializer {
    public static final ReportClientMetaSerializer INSTANCE = new ReportClientMetaSerializer();
    public static final int $stable;
    private static final t3.SerialDescriptor descriptor;

    static {
        $stable = 8;

        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "org.brasaro.mobile.data.ReportClientMeta", INSTANCE, 7);
        // Only geo_acc_m is marked optional, which is bit 4 in the model's mask. Some wire names
        // are shorter than the property names: v for version, geo_acc_m for geoAccuracyM.
        serialDescriptor.addElement("v", false);
        serialDescriptor.addElement("geo_device", false);
        serialDescriptor.addElement("geo_acc_m", true);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("client", false);
        serialDescriptor.addElement("device", false);
        serialDescriptor.addElement("behavior", false);
        descriptor = serialDescriptor;
    }

    private ReportClientMetaSerializer() {}

    // kotlinx.serialization.internal.GeneratedSerializer
    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets slot 2 accept null; slots 3–6 are the nested serializers'
        // INSTANCE singletons.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, nullableInt, ReportLocationMetaSerializer.INSTANCE, ReportClientInfoSerializer.INSTANCE, ReportDeviceInfoSerializer.INSTANCE, ReportBehaviorMetaSerializer.INSTANCE};
    }

    // kotlinx.serialization.DeserializationStrategy
    @Override
    public final ReportClientMeta deserialize(Decoder decoder) {
        // Example: input carrying every key except geo_acc_m sets bits 1, 2, 8, 16, 32 and 64, so
        // bitMask is 123; that passes the constructor check and leaves geoAccuracyM null.
        t3.SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int idx;
        int version = 0;
        boolean geoDevice = false;
        // Nested records start as null; if one is never decoded, its bit stays clear and the
        // constructor's check fails before that null reaches a field.
        ReportLocationMeta location = null;
        ReportClientInfo client = null;
        ReportDeviceInfo device = null;
        ReportBehaviorMeta behavior = null;
        Integer geoAccuracyM = null;
        boolean continueDecoding = true;
        int bitMask = 0;
        while (continueDecoding) {
            idx = compositeDecoder.decodeElementIndex(descriptor2);
            switch (idx) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeIntElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    geoDevice = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    geoAccuracyM =
                            (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, geoAccuracyM);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current value goes in as the previous one; a repeated key decodes again,
                    // and the later record replaces the earlier one.
                    location =
                            (ReportLocationMeta) compositeDecoder.decodeSerializableElement(descriptor2, 3, ReportLocationMetaSerializer.INSTANCE, location);
                    bitMask |= 8;
                    break;
                case 4:
                    client =
                            (ReportClientInfo) compositeDecoder.decodeSerializableElement(descriptor2, 4, ReportClientInfoSerializer.INSTANCE, client);
                    bitMask |= 16;
                    break;
                case 5:
                    device =
                            (ReportDeviceInfo) compositeDecoder.decodeSerializableElement(descriptor2, 5, ReportDeviceInfoSerializer.INSTANCE, device);
                    bitMask |= 32;
                    break;
                case 6:
                    behavior =
                            (ReportBehaviorMeta) compositeDecoder.decodeSerializableElement(descriptor2, 6, ReportBehaviorMetaSerializer.INSTANCE, behavior);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The presence mask is checked only inside the constructor; input with an unknown key
        // never gets here because the switch throws first.
        return new ReportClientMeta(bitMask, version, geoDevice, geoAccuracyM, location, client, device, behavior);
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final t3.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ReportClientMeta value) {
        t3.SerialDescriptor descriptor2 = descriptor;
        x3.x_2 compositeEncoder = encoder.beginStructure(descriptor2);
        int version = value.version;
        Integer geoAccuracyM = value.geoAccuracyM;
        compositeEncoder.t(0, version, descriptor2);
        compositeEncoder.p(descriptor2, 1, value.geoDevice);
        // The optional accuracy is written only when set or when defaults are encoded
        if (compositeEncoder.z(descriptor2)
                || geoAccuracyM != null) {
            compositeEncoder.v(descriptor2, 2, IntSerializer.INSTANCE, geoAccuracyM);
        }
        // The four nested records at indices 3–6 are passed with no null check, matching their
        // non-optional descriptor entries.
        compositeEncoder.w(descriptor2, 3, ReportLocationMetaSerializer.INSTANCE, value.location);
        compositeEncoder.w(descriptor2, 4, ReportClientInfoSerializer.INSTANCE, value.client);
        compositeEncoder.w(descriptor2, 5, ReportDeviceInfoSerializer.INSTANCE, value.device);
        compositeEncoder.w(descriptor2, 6, ReportBehaviorMetaSerializer.INSTANCE, value.behavior);
        compositeEncoder.y(descriptor2);
    }

    // kotlinx.serialization.internal.GeneratedSerializer
    @Override
    public KSerializer[] typeParametersSerializers() {
        // ReportClientMeta has no type parameters, so there are none to report.
        return v3.d0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value of another type fails the cast with ClassCastException.
        serialize(encoder, (ReportClientMeta) value);
    }
}
