/*
 * Converts AnnounceInfo to and from a two-field structure, with id at element index 0 and ts at
 * index 1. When encoding, a field that holds its default value (id 0, timestamp empty) is left out
 * unless the encoder asks for defaults. When decoding, fields are read in whatever order the
 * decoder yields them. The constructor then receives a bit mask of the fields that were seen.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnnounceInfoSerializer implements serial.ClassSerializer {
    public static final AnnounceInfoSerializer INSTANCE = new AnnounceInfoSerializer();
    private static final descriptors.Descriptor descriptor;
    public static final int $stable = 8;

    static {
        // The count 2 matches the two elements added below. Their order fixes the indexes used in
        // serialize and deserialize, so reordering them changes which value lands in which field.
        serial.ClassDescriptor classDescriptor = new serial.ClassDescriptor("org.brasaro.mobile.data.AnnounceInfo", INSTANCE, 2);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("ts", true);
        descriptor = classDescriptor;
    }

    private AnnounceInfoSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return serial.SerializerArrays.EMPTY;
    }

    @Override
    public descriptors.Descriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(codec.ValueEncoder encoder, AnnounceInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String timestamp = value.timestamp;
        long id = value.id;
        descriptors.Descriptor descriptor2 = getDescriptor();
        output.StructureEncoder structureEncoder = encoder.begin(descriptor2);
        // With shouldWriteDefault false, a value whose id is 0 produces no id element at all.
        if (structureEncoder.shouldWriteDefault(descriptor2) || id != 0L) {
            structureEncoder.writeLong(descriptor2, 0, id);
        }
        if (structureEncoder.shouldWriteDefault(descriptor2) || !Intrinsics.areEqual(timestamp, "")) {
            structureEncoder.writeString(descriptor2, 1, timestamp);
        }
        structureEncoder.end(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{serial.LongCodec.INSTANCE, serial.StringCodec.INSTANCE};
    }

    @Override
    public AnnounceInfo deserialize(codec.ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.Descriptor descriptor2 = getDescriptor();
        codec.StructureDecoder structureDecoder = decoder.begin(descriptor2);
        // If an element never arrives, id stays 0 and timestamp stays null, and the matching mask
        // bit stays clear.
        long id = 0L;
        String timestamp = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = structureDecoder.nextIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    id = structureDecoder.readLong(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Any index beyond the two known elements aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    timestamp = structureDecoder.readString(descriptor2, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.end(descriptor2);
        return new AnnounceInfo(seen, id, timestamp);
    }

    @Override
    public void serialize(codec.ValueEncoder encoder, Object value) {
        // The untyped entry point casts first, so a value of another type fails with
        // ClassCastException.
        serialize(encoder, (AnnounceInfo) value);
    }
}
