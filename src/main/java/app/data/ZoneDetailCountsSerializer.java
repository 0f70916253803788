/*
 * Encodes and decodes ZoneDetailCounts as a structure of two optional integers, active_total at
 * index 0 and active_direct at index 1. Decoding records each index it reads in a mask and passes
 * that mask with both values to the ZoneDetailCounts constructor. Encoding omits a zero value
 * unless the output asks for defaults.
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
import serializers.IntCodec;
import serializers.SerializerSupport;
import writing.StructureWriter;

public final class ZoneDetailCountsSerializer implements ClassSerializer {
    public static final ZoneDetailCountsSerializer INSTANCE;

    public static final int $stable;

    private static final TypeDescriptor descriptor;

    static {
        ZoneDetailCountsSerializer serializer = new ZoneDetailCountsSerializer();
        INSTANCE = serializer;
        $stable = 8;
        // The count of 2 matches the two addElement calls, and both elements are flagged optional.
        ClassDescriptor fields = new ClassDescriptor("org.brasaro.mobile.data.ZoneDetailCounts", serializer, 2);
        fields.addElement("active_total", true);
        fields.addElement("active_direct", true);
        descriptor = fields;
    }

    private ZoneDetailCountsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer int_ = IntCodec.INSTANCE;
        return new KSerializer[]{int_, int_};
    }

    @Override
    public final ZoneDetailCounts deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // Both counts start at 0, the same value the encoder leaves out, so an omitted count still
        // arrives as 0 alongside a clear bit.
        int activeTotal = 0;
        int activeDirect = 0;
        int addedMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            // Example: input holding only active_total ends with mask 1, and input holding both
            // ends with 3. A repeated key overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    activeTotal = input.decodeIntElement(desc, 0);
                    addedMask |= 1;
                    break;
                case 1:
                    activeDirect = input.decodeIntElement(desc, 1);
                    addedMask |= 2;
                    break;
                // Any other index aborts decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ZoneDetailCounts(addedMask, activeTotal, activeDirect);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, ZoneDetailCounts value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        int activeDirect = value.activeDirect;
        int activeTotal = value.activeTotal;
        TypeDescriptor desc = descriptor;
        StructureWriter output = encoder.beginStructure(desc);
        // With defaults off, counts of 3 and 0 write only element 0, which decodes back to 3 and
        // 0.
        if (output.shouldEncodeDefaults(desc) || activeTotal != 0) {
            output.encodeIntElement(0, activeTotal, desc);
        }
        if (output.shouldEncodeDefaults(desc) || activeDirect != 0) {
            output.encodeIntElement(1, activeDirect, desc);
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
        serialize(encoder, (ZoneDetailCounts) value);
    }
}
