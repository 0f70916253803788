/*
 * Converts PublicState to and from a six-element structure: events, events_total, zone_counts,
 * truncated, announce and online, at indexes 0 to 5. The list and map elements use serializers
 * held lazily in PublicState.$childSerializers at slots 0 and 2, announce delegates to
 * AnnounceInfoSerializer, and integers go through the shared int codec. When encoding, each
 * element that holds its default is left out unless the encoder asks for defaults. When decoding,
 * elements are accepted in any order, and a presence mask is recorded and passed with the values
 * to PublicState's constructor.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PublicStateSerializer implements serial.ClassSerializer {
    public static final PublicStateSerializer INSTANCE = new PublicStateSerializer();
    private static final descriptors.Descriptor descriptor;
    public static final int $stable = 8;

    static {
        // Element names are the wire keys, so zone_counts is the key for the rawZoneCounts field.
        // Their order fixes the indexes used below and must match childSerializers.
        serial.ClassDescriptor classDescriptor = new serial.ClassDescriptor("org.brasaro.mobile.data.PublicState", INSTANCE, 6);
        classDescriptor.addElement("events", true);
        classDescriptor.addElement("events_total", true);
        classDescriptor.addElement("zone_counts", true);
        classDescriptor.addElement("truncated", true);
        classDescriptor.addElement("announce", true);
        classDescriptor.addElement("online", true);
        descriptor = classDescriptor;
    }

    private PublicStateSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return serial.SerializerArrays.EMPTY;
    }

    @Override
    public descriptors.Descriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(codec.ValueEncoder encoder, PublicState value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer online = value.online;
        AnnounceInfo announce = value.announce;
        boolean truncated = value.truncated;
        Map zoneCounts = value.rawZoneCounts;
        Integer eventsTotal = value.eventsTotal;
        List events = value.events;
        descriptors.Descriptor descriptor2 = getDescriptor();
        output.StructureEncoder structureEncoder = encoder.begin(descriptor2);
        // Only slots 0 and 2 of this array are read in this serializer.
        core.LazyValue[] lazySerializers = PublicState.$childSerializers;
        // Events are left out when equal to the shared empty result, compared with equals rather
        // than by identity.
        if (structureEncoder.shouldWriteDefault(descriptor2) || !Intrinsics.areEqual(events, collections.EmptyResult.INSTANCE)) {
            structureEncoder.writeValue(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), events);
        }
        // The nullable elements are written only when non-null, so a null eventsTotal, zoneCounts,
        // announce or online is absent from the output.
        if (structureEncoder.shouldWriteDefault(descriptor2) || eventsTotal != null) {
            structureEncoder.writeNullable(descriptor2, 1, serial.IntCodec.INSTANCE, eventsTotal);
        }
        if (structureEncoder.shouldWriteDefault(descriptor2) || zoneCounts != null) {
            structureEncoder.writeNullable(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), zoneCounts);
        }
        // truncated defaults to false, so only true is written.
        if (structureEncoder.shouldWriteDefault(descriptor2) || truncated) {
            structureEncoder.writeBoolean(descriptor2, 3, truncated);
        }
        if (structureEncoder.shouldWriteDefault(descriptor2) || announce != null) {
            structureEncoder.writeNullable(descriptor2, 4, AnnounceInfoSerializer.INSTANCE, announce);
        }
        if (structureEncoder.shouldWriteDefault(descriptor2) || online != null) {
            structureEncoder.writeNullable(descriptor2, 5, serial.IntCodec.INSTANCE, online);
        }
        structureEncoder.end(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        core.LazyValue[] lazySerializers = PublicState.$childSerializers;
        // Positions must line up with the element indexes. The nullable wrappers on 1, 2, 4 and 5
        // allow explicit nulls, while events and truncated are not nullable.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(serial.IntCodec.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), serial.BooleanCodec.INSTANCE, BuiltinSerializersKt.getNullable(AnnounceInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serial.IntCodec.INSTANCE)};
    }

    @Override
    public PublicState deserialize(codec.ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.Descriptor descriptor2 = getDescriptor();
        codec.StructureDecoder structureDecoder = decoder.begin(descriptor2);
        core.LazyValue[] lazySerializers = PublicState.$childSerializers;
        int seen = 0;
        // Locals start at the values kept for elements that never arrive, and the mask records
        // which ones were read.
        boolean truncated = false;
        List events = null;
        Integer eventsTotal = null;
        Map zoneCounts = null;
        AnnounceInfo announce = null;
        Integer online = null;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.nextIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read receives the value held so far for its element.
                    events = (List) structureDecoder.readValue(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), events);
                    // Mask bits double per index: reading only truncated and online gives seen = 8
                    // | 32 = 40.
                    seen |= 1;
                    break;
                case 1:
                    eventsTotal = (Integer) structureDecoder.readNullable(descriptor2, 1, serial.IntCodec.INSTANCE, eventsTotal);
                    seen |= 2;
                    break;
                case 2:
                    zoneCounts = (Map) structureDecoder.readNullable(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), zoneCounts);
                    seen |= 4;
                    break;
                case 3:
                    truncated = structureDecoder.readBoolean(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    announce = (AnnounceInfo) structureDecoder.readNullable(descriptor2, 4, AnnounceInfoSerializer.INSTANCE, announce);
                    seen |= 16;
                    break;
                case 5:
                    online = (Integer) structureDecoder.readNullable(descriptor2, 5, serial.IntCodec.INSTANCE, online);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structureDecoder.end(descriptor2);
        return new PublicState(seen, events, eventsTotal, zoneCounts, truncated, announce, online);
    }

    @Override
    public void serialize(codec.ValueEncoder encoder, Object value) {
        // Casts before delegating, so a value of any other type throws ClassCastException.
        serialize(encoder, (PublicState) value);
    }
}
