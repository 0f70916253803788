/*
 * Converts EventDetail objects to and from a structured encoding through one shared instance. A
 * static block builds a descriptor of 17 optional elements, and childSerializers, deserialize and
 * serialize all address elements in the same index order, from id at 0 to corroboration at 16.
 * Decoding reads element indices until the decoder signals the end, records each field seen in a
 * bit mask and hands that mask to an EventDetail constructor. Encoding writes each field unless it
 * still holds its default and defaults are not requested. The zones element takes its serializer
 * from EventDetail's own lazily filled table.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import coding.StructureDecoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import collections.EmptyResult;
import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;
import lazyinit.LazyValue;
import serializers.ClassDescriptor;
import serializers.ClassSerializer;
import serializers.DoubleCodec;
import serializers.IntCodec;
import serializers.SerializerSupport;
import serializers.StringCodec;
import writing.StructureWriter;

public final class EventDetailSerializer implements ClassSerializer {
    /**
     * This is the only instance because the constructor is private, so every caller shares it and
     * its descriptor.
     */
    public static final EventDetailSerializer INSTANCE;

    public static final int $stable;

    /**
     * Built once in the static block. The element order there fixes the indices used by every
     * method below, so adding or moving an element means changing childSerializers, both switch
     * statements and the mask bit values together.
     */
    private static final TypeDescriptor descriptor;

    static {
        EventDetailSerializer serializer = new EventDetailSerializer();
        INSTANCE = serializer;
        $stable = 8;
        // The count of 17 matches the seventeen addElement calls that follow.
        ClassDescriptor fields = new ClassDescriptor("org.brasaro.mobile.data.EventDetail", serializer, 17);
        // Names are the wire keys in snake case. The true flag marks every element optional,
        // unlike the required false elements in ReportBodySerializer.
        fields.addElement("id", true);
        fields.addElement("event_time", true);
        fields.addElement("signal_type", true);
        fields.addElement("threat_type", true);
        fields.addElement("severity", true);
        fields.addElement("place_name", true);
        fields.addElement("lat", true);
        fields.addElement("lon", true);
        fields.addElement("accuracy_m", true);
        fields.addElement("direction_deg", true);
        fields.addElement("target_count", true);
        fields.addElement("zone_id", true);
        fields.addElement("zones", true);
        fields.addElement("status", true);
        fields.addElement("resolved_at", true);
        fields.addElement("text", true);
        fields.addElement("corroboration", true);
        descriptor = fields;
    }

    private EventDetailSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 12 is taken from EventDetail's lazy table, so the list serializer is produced on
        // first getValue rather than here.
        LazyValue[] sections = EventDetail.childSerializers;
        StringCodec string = StringCodec.INSTANCE;
        DoubleCodec dbl = DoubleCodec.INSTANCE;
        // Returns one serializer per element in descriptor order. Every element except severity at
        // index 4 and zones at index 12 is wrapped as nullable, which matches the null starting
        // values in deserialize and the null checks in serialize.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                IntCodec.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dbl),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dbl),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dbl),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(dbl),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntCodec.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                (KSerializer) sections[12].getValue(),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntCodec.INSTANCE)
        };
    }

    @Override
    public final EventDetail deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        LazyValue[] sections = EventDetail.childSerializers;
        String id = null;
        String eventTime = null;
        String signalType = null;
        String threatType = null;
        // severity is the only plain int element, so when it is absent it reaches the constructor
        // as 0 with bit 16 clear.
        int severity = 0;
        String placeName = null;
        Double lat = null;
        Double lon = null;
        Double accuracyM = null;
        Double directionDeg = null;
        Integer targetCount = null;
        String zoneId = null;
        String status = null;
        String resolvedAt = null;
        List zones = null;
        String text = null;
        Integer corroboration = null;
        // one bit per field that was present in the input
        int addedMask = 0;
        // The loop stops only when decodeElementIndex returns -1. Each pass decodes one element
        // into its local and passes the value read so far as the last argument, so a key seen
        // twice is read again over the earlier value.
        boolean keepReading = true;
        while (keepReading) {
            int field = input.decodeElementIndex(desc);
            // Bit n of the mask is 1 << n for element n. For input holding only id and severity,
            // the mask ends as 1 | 16 = 17.
            switch (field) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    id = (String) input.decodeNullableElement(desc, 0, StringCodec.INSTANCE, id);
                    addedMask |= 1;
                    break;
                case 1:
                    eventTime = (String) input.decodeNullableElement(desc, 1, StringCodec.INSTANCE, eventTime);
                    addedMask |= 2;
                    break;
                case 2:
                    signalType = (String) input.decodeNullableElement(desc, 2, StringCodec.INSTANCE, signalType);
                    addedMask |= 4;
                    break;
                case 3:
                    threatType = (String) input.decodeNullableElement(desc, 3, StringCodec.INSTANCE, threatType);
                    addedMask |= 8;
                    break;
                case 4:
                    severity = input.decodeIntElement(desc, 4);
                    addedMask |= 16;
                    break;
                case 5:
                    placeName = (String) input.decodeNullableElement(desc, 5, StringCodec.INSTANCE, placeName);
                    addedMask |= 32;
                    break;
                case 6:
                    lat = (Double) input.decodeNullableElement(desc, 6, DoubleCodec.INSTANCE, lat);
                    addedMask |= 64;
                    break;
                case 7:
                    lon = (Double) input.decodeNullableElement(desc, 7, DoubleCodec.INSTANCE, lon);
                    addedMask |= 128;
                    break;
                case 8:
                    accuracyM = (Double) input.decodeNullableElement(desc, 8, DoubleCodec.INSTANCE, accuracyM);
                    addedMask |= 256;
                    break;
                case 9:
                    directionDeg = (Double) input.decodeNullableElement(desc, 9, DoubleCodec.INSTANCE, directionDeg);
                    addedMask |= 512;
                    break;
                case 10:
                    targetCount = (Integer) input.decodeNullableElement(desc, 10, IntCodec.INSTANCE, targetCount);
                    addedMask |= 1024;
                    break;
                case 11:
                    zoneId = (String) input.decodeNullableElement(desc, 11, StringCodec.INSTANCE, zoneId);
                    addedMask |= 2048;
                    break;
                case 12:
                    // zones is the only reference field decoded with the non-nullable
                    // decodeElement, using the serializer from the lazy table.
                    zones = (List) input.decodeElement(desc, 12, (KSerializer) sections[12].getValue(), zones);
                    addedMask |= 4096;
                    break;
                case 13:
                    status = (String) input.decodeNullableElement(desc, 13, StringCodec.INSTANCE, status);
                    addedMask |= 8192;
                    break;
                case 14:
                    resolvedAt = (String) input.decodeNullableElement(desc, 14, StringCodec.INSTANCE, resolvedAt);
                    addedMask |= 16384;
                    break;
                case 15:
                    text = (String) input.decodeNullableElement(desc, 15, StringCodec.INSTANCE, text);
                    addedMask |= 32768;
                    break;
                case 16:
                    corroboration = (Integer) input.decodeNullableElement(desc, 16, IntCodec.INSTANCE, corroboration);
                    addedMask |= 65536;
                    break;
                // Any index outside 0 to 16 aborts decoding with UnknownFieldException carrying
                // that index, and endStructure is then never reached.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        // The arguments follow the EventDetail constructor's parameter order, not element order:
        // first the mask, then severity, the boxed numbers, the strings and finally zones. Any
        // reorder here must mirror that constructor.
        return new EventDetail(addedMask, severity, lat, lon, accuracyM, directionDeg, targetCount, corroboration, id, eventTime, signalType, threatType, placeName, zoneId, status, resolvedAt, text, zones);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads every field first, then writes them in element order between beginStructure and
     * endStructure.
     */
    public final void serialize(ValueEncoder encoder, EventDetail value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer corroboration = value.corroboration;
        String text = value.text;
        String resolvedAt = value.resolvedAt;
        String status = value.status;
        List list = value.zones;
        String zoneId = value.zoneId;
        Integer targetCount = value.targetCount;
        Double directionDeg = value.directionDeg;
        Double accuracyM = value.accuracyM;
        Double lon = value.lon;
        Double lat = value.lat;
        String placeName = value.placeName;
        int severity = value.severity;
        String threatType = value.threatType;
        String signalType = value.signalType;
        String eventTime = value.eventTime;
        String id = value.id;
        TypeDescriptor desc = descriptor;
        StructureWriter output = encoder.beginStructure(desc);
        LazyValue[] sections = EventDetail.childSerializers;
        StringCodec string = StringCodec.INSTANCE;
        DoubleCodec dbl = DoubleCodec.INSTANCE;
        // Each field is written when the output asks for defaults or when the value differs from
        // its default: null for reference fields, 0 for severity and EmptyResult.INSTANCE for
        // zones. For example, an event with only id set and defaults off writes just element 0.
        if (output.shouldEncodeDefaults(desc) || id != null) {
            output.encodeNullableElement(desc, 0, string, id);
        }
        if (output.shouldEncodeDefaults(desc) || eventTime != null) {
            output.encodeNullableElement(desc, 1, string, eventTime);
        }
        if (output.shouldEncodeDefaults(desc) || signalType != null) {
            output.encodeNullableElement(desc, 2, string, signalType);
        }
        if (output.shouldEncodeDefaults(desc) || threatType != null) {
            output.encodeNullableElement(desc, 3, string, threatType);
        }
        if (output.shouldEncodeDefaults(desc) || severity != 0) {
            output.encodeIntElement(4, severity, desc);
        }
        if (output.shouldEncodeDefaults(desc) || placeName != null) {
            output.encodeNullableElement(desc, 5, string, placeName);
        }
        if (output.shouldEncodeDefaults(desc) || lat != null) {
            output.encodeNullableElement(desc, 6, dbl, lat);
        }
        if (output.shouldEncodeDefaults(desc) || lon != null) {
            output.encodeNullableElement(desc, 7, dbl, lon);
        }
        if (output.shouldEncodeDefaults(desc) || accuracyM != null) {
            output.encodeNullableElement(desc, 8, dbl, accuracyM);
        }
        if (output.shouldEncodeDefaults(desc) || directionDeg != null) {
            output.encodeNullableElement(desc, 9, dbl, directionDeg);
        }
        if (output.shouldEncodeDefaults(desc) || targetCount != null) {
            output.encodeNullableElement(desc, 10, IntCodec.INSTANCE, targetCount);
        }
        if (output.shouldEncodeDefaults(desc) || zoneId != null) {
            output.encodeNullableElement(desc, 11, string, zoneId);
        }
        // zones is checked with areEqual against EmptyResult.INSTANCE, its default, rather than
        // with a null check.
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(list, EmptyResult.INSTANCE)) {
            output.encodeElement(desc, 12, (KSerializer) sections[12].getValue(), list);
        }
        if (output.shouldEncodeDefaults(desc) || status != null) {
            output.encodeNullableElement(desc, 13, string, status);
        }
        if (output.shouldEncodeDefaults(desc) || resolvedAt != null) {
            output.encodeNullableElement(desc, 14, string, resolvedAt);
        }
        if (output.shouldEncodeDefaults(desc) || text != null) {
            output.encodeNullableElement(desc, 15, string, text);
        }
        if (output.shouldEncodeDefaults(desc) || corroboration != null) {
            output.encodeNullableElement(desc, 16, IntCodec.INSTANCE, corroboration);
        }
        output.endStructure(desc);
    }

    /**
     * EventDetail has no type parameters, so this returns the shared empty array.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerSupport.EMPTY_SERIALIZERS;
    }

    /**
     * This untyped entry point casts and then delegates, so a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (EventDetail) value);
    }
}
