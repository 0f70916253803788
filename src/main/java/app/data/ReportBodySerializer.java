/*
 * Encodes and decodes ReportBody through one shared instance and a ten-element descriptor. Its
 * first three elements, threat_type, lat and lon, are required and the rest are optional. Decoding
 * loops over element indices, records each one seen in a mask and leaves it to ReportBody's mask
 * constructor to enforce the required fields and fill defaults. Encoding always writes the three
 * required elements and writes each optional one only when defaults are requested or when the
 * value differs from the default that constructor would restore.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import coding.StructureDecoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;
import serializers.ClassDescriptor;
import serializers.ClassSerializer;
import serializers.DoubleCodec;
import serializers.IntCodec;
import serializers.SerializerSupport;
import serializers.StringCodec;
import writing.StructureWriter;

public final class ReportBodySerializer implements ClassSerializer {
    public static final ReportBodySerializer INSTANCE;

    public static final int $stable;

    private static final TypeDescriptor descriptor;

    static {
        ReportBodySerializer serializer = new ReportBodySerializer();
        INSTANCE = serializer;
        $stable = 8;
        // The addElement order sets indices 0 to 9, which both switch statements and the mask bits
        // use. The false flag marks the first three elements as required.
        ClassDescriptor fields = new ClassDescriptor("org.brasaro.mobile.data.ReportBody", serializer, 10);
        fields.addElement("threat_type", false);
        fields.addElement("lat", false);
        fields.addElement("lon", false);
        fields.addElement("minutes_ago", true);
        fields.addElement("direction_deg", true);
        fields.addElement("direction_role", true);
        fields.addElement("target_count", true);
        fields.addElement("comment", true);
        fields.addElement("client_meta", true);
        fields.addElement("reporter_key", true);
        descriptor = fields;
    }

    private ReportBodySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec string = StringCodec.INSTANCE;
        DoubleCodec dbl = DoubleCodec.INSTANCE;
        IntCodec int_ = IntCodec.INSTANCE;
        return new KSerializer[]{
                string,
                dbl,
                dbl,
                int_,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dbl),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(int_),
                string,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReportClientMetaSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string)
        };
    }

    @Override
    public final ReportBody deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // Locals start at null or 0. For a required field that is never read, the value does not
        // matter, because the constructor throws on the missing bit.
        String threatType = null;
        String directionRole = null;
        String reporterKey = null;
        Double directionDeg = null;
        String comment = null;
        double lat = 0.0;
        double lon = 0.0;
        int minutes = 0;
        // one bit per field that was present in the input
        int addedMask = 0;
        // Loop control is kept as an int: any non-zero value continues, and -1 from
        // decodeElementIndex sets it to 0.
        int reading = 1;
        Integer targetCount = null;
        ReportClientMeta clientMeta = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    threatType = input.decodeStringElement(desc, 0);
                    addedMask |= 1;
                    break;
                case 1:
                    lat = input.decodeDoubleElement(desc, 1);
                    addedMask |= 2;
                    break;
                case 2:
                    lon = input.decodeDoubleElement(desc, 2);
                    addedMask |= 4;
                    break;
                case 3:
                    minutes = input.decodeIntElement(desc, 3);
                    addedMask |= 8;
                    break;
                case 4:
                    directionDeg = (Double) input.decodeNullableElement(desc, 4, DoubleCodec.INSTANCE, directionDeg);
                    addedMask |= 16;
                    break;
                case 5:
                    directionRole = (String) input.decodeNullableElement(desc, 5, StringCodec.INSTANCE, directionRole);
                    addedMask |= 32;
                    break;
                case 6:
                    targetCount = (Integer) input.decodeNullableElement(desc, 6, IntCodec.INSTANCE, targetCount);
                    addedMask |= 64;
                    break;
                case 7:
                    // comment is decoded as a plain string. When it is absent, bit 128 stays clear
                    // and ReportBody sets the comment to an empty string.
                    comment = input.decodeStringElement(desc, 7);
                    addedMask |= 128;
                    break;
                case 8:
                    clientMeta = (ReportClientMeta) input.decodeNullableElement(desc, 8, ReportClientMetaSerializer.INSTANCE, clientMeta);
                    addedMask |= 256;
                    break;
                case 9:
                    reporterKey = (String) input.decodeNullableElement(desc, 9, StringCodec.INSTANCE, reporterKey);
                    addedMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts with UnknownFieldException, skipping
                    // endStructure.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with threat_type, lat, lon and comment gives mask 1 | 2 | 4 | 128 = 135,
        // which passes the required check because 135 & 7 = 7.
        return new ReportBody(addedMask, threatType, lat, lon, minutes, directionDeg, directionRole, targetCount, comment, clientMeta, reporterKey);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ReportBody value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor desc = descriptor;
        StructureWriter output = encoder.beginStructure(desc);
        String threatType = value.threatType;
        String reporterKey = value.reporterKey;
        ReportClientMeta clientMeta = value.clientMeta;
        String comment = value.comment;
        Integer targetCount = value.targetCount;
        String directionRole = value.directionRole;
        Double directionDeg = value.directionDeg;
        int minutes = value.minutesAgo;
        // The first three elements are written unconditionally, matching their required status in
        // the descriptor.
        output.encodeStringElement(desc, 0, threatType);
        output.encodeDoubleElement(desc, 1, value.lat);
        output.encodeDoubleElement(desc, 2, value.lon);
        // With defaults off, each optional element is skipped while it equals its default: 0
        // minutes, null boxed values or an empty comment. A body holding only defaults therefore
        // encodes as three elements and decodes back with mask 7 to the same values.
        if (output.shouldEncodeDefaults(desc) || minutes != 0) {
            output.encodeIntElement(3, minutes, desc);
        }
        if (output.shouldEncodeDefaults(desc) || directionDeg != null) {
            output.encodeNullableElement(desc, 4, DoubleCodec.INSTANCE, directionDeg);
        }
        if (output.shouldEncodeDefaults(desc) || directionRole != null) {
            output.encodeNullableElement(desc, 5, StringCodec.INSTANCE, directionRole);
        }
        if (output.shouldEncodeDefaults(desc) || targetCount != null) {
            output.encodeNullableElement(desc, 6, IntCodec.INSTANCE, targetCount);
        }
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(desc, 7, comment);
        }
        if (output.shouldEncodeDefaults(desc) || clientMeta != null) {
            output.encodeNullableElement(desc, 8, ReportClientMetaSerializer.INSTANCE, clientMeta);
        }
        if (output.shouldEncodeDefaults(desc) || reporterKey != null) {
            output.encodeNullableElement(desc, 9, StringCodec.INSTANCE, reporterKey);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerSupport.EMPTY_SERIALIZERS;
    }

    /**
     * This untyped entry point casts and then delegates, so any other type fails with
     * ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (ReportBody) value);
    }
}
