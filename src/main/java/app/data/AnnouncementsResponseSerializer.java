/*
 * Hand-written kotlinx serializer for AnnouncementsResponse with one optional element,
 * announcements. Decoding walks element indices until the decoder reports the end, recording in a
 * bit mask whether the list was seen, then hands list and mask to the response constructor so a
 * missing list becomes the empty default. Encoding writes the list unless it is that default and
 * the format does not ask for defaults. Both directions take the list serializer from
 * AnnouncementsResponse.$childSerializers.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyResult;
import core.LazyValue;
import descriptors.Descriptor;
import encoding.StructDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import jsonio.StructEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.ClassDescriptor;
import serialinternal.SerializerArrays;
import serialinternal.StructSerializer;

public final class AnnouncementsResponseSerializer implements StructSerializer {
    private static final Descriptor descriptor;
    public static final AnnouncementsResponseSerializer INSTANCE = new AnnouncementsResponseSerializer();
    public static final int $stable = 8;

    static {
        // Serial name plus one element; the true flag marks announcements as optional, which is
        // what allows input without that key.
        ClassDescriptor classDescriptor = new ClassDescriptor("org.brasaro.mobile.data.AnnouncementsResponse", INSTANCE, 1);
        classDescriptor.addElement("announcements", true);
        descriptor = classDescriptor;
    }

    private AnnouncementsResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AnnouncementsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public AnnouncementsResponse deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor desc = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(desc);
        LazyValue[] childSerializers = AnnouncementsResponse.$childSerializers;
        List list = null;
        int mask = 0;
        boolean more = true;
        while (more) {
            // -1 signals the end of the structure; 0 is the only valid element, so any other index
            // is an unknown key and aborts decoding with UnknownFieldException.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded list is passed in so a repeated key is decoded with the
                // earlier value available; bit 1 then marks the field as present.
                list = (List) structDecoder.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), list);
                mask |= 1;
            }
        }
        // endStructure must run after the loop and before building the result; with no element
        // seen, mask stays 0 and the constructor supplies the empty list.
        structDecoder.endStructure(desc);
        return new AnnouncementsResponse(list, mask);
    }

    public void serialize(ValueEncoder encoder, AnnouncementsResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        List announcements = value.announcements;
        Descriptor desc = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(desc);
        LazyValue[] childSerializers = AnnouncementsResponse.$childSerializers;
        // The default empty list is only written when the format asks for defaults.
        if (structEncoder.shouldEncodeDefault(desc) || !Intrinsics.areEqual(announcements, EmptyResult.INSTANCE)) {
            structEncoder.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), announcements);
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AnnouncementsResponse has no type parameters, so there are no serializers to report for
        // them.
        return SerializerArrays.EMPTY;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Untyped entry point; a value of any other class fails the cast with ClassCastException.
        serialize(encoder, (AnnouncementsResponse) value);
    }
}
