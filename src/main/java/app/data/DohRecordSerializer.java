/*
 * Converts DohRecord to and from a structure whose element 0 is the integer type and element 1 is
 * the data string. When encoding, a type of 0 or an empty data string is left out unless the
 * encoder asks for defaults. When decoding, whichever elements arrive are gathered into a presence
 * mask, and DohRecord's constructor uses it to fill the rest with those same defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DohRecordSerializer implements serial.ClassSerializer {
    public static final DohRecordSerializer INSTANCE = new DohRecordSerializer();
    private static final descriptors.Descriptor descriptor;
    public static final int $stable = 8;

    static {
        // The count 2 must match the elements added next, whose order sets indexes 0 and 1.
        serial.ClassDescriptor classDescriptor = new serial.ClassDescriptor("org.brasaro.mobile.data.SkyDns.DohRecord", INSTANCE, 2);
        classDescriptor.addElement("type", true);
        classDescriptor.addElement("data", true);
        descriptor = classDescriptor;
    }

    private DohRecordSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return serial.SerializerArrays.EMPTY;
    }

    @Override
    public descriptors.Descriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(codec.ValueEncoder encoder, DohRecord value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String data = value.data;
        int type = value.type;
        descriptors.Descriptor descriptor2 = getDescriptor();
        output.StructureEncoder structureEncoder = encoder.begin(descriptor2);
        if (structureEncoder.shouldWriteDefault(descriptor2) || type != 0) {
            // writeInt takes the index and value before the descriptor, unlike writeString on the
            // next lines.
            structureEncoder.writeInt(0, type, descriptor2);
        }
        if (structureEncoder.shouldWriteDefault(descriptor2) || !Intrinsics.areEqual(data, "")) {
            structureEncoder.writeString(descriptor2, 1, data);
        }
        structureEncoder.end(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indexes: int codec for type, string codec for data.
        return new KSerializer[]{serial.IntCodec.INSTANCE, serial.StringCodec.INSTANCE};
    }

    @Override
    public DohRecord deserialize(codec.ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.Descriptor descriptor2 = getDescriptor();
        codec.StructureDecoder structureDecoder = decoder.begin(descriptor2);
        String data = null;
        boolean reading = true;
        int seen = 0;
        // These starting values do not decide missing fields, since the mask makes the constructor
        // substitute 0 or the empty string.
        int type = 0;
        while (reading) {
            int index = structureDecoder.nextIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    type = structureDecoder.readInt(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    data = structureDecoder.readString(descriptor2, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.end(descriptor2);
        return new DohRecord(seen, type, data);
    }

    @Override
    public void serialize(codec.ValueEncoder encoder, Object value) {
        // Casts before delegating, so a value that is not a DohRecord throws ClassCastException.
        serialize(encoder, (DohRecord) value);
    }
}
