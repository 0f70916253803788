/*
 * Encodes and decodes TrackedRegionEvent as a structure of four elements: key, phase, threatLabel
 * and place, at indices 0 to 3. The descriptor is built once in the static block and shared.
 * serialize writes the elements in index order. deserialize accepts them in whatever order the
 * decoder reports them, records each in a bit mask, and hands the mask to the checking
 * constructor. Phase goes through the lazily created enum serializer; the three strings use the
 * string serializer.
 */
package app.alerts.region;

import kotlinx.serialization.KSerializer;

import core.Lazy;

import serializers.GeneratedSerializer;
import serializers.SerializerHelpers;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

import coding.CompositeDecoder;
import coding.Decoder;
import coding.Encoder;

import descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedRegionEventSerializer implements GeneratedSerializer {
    public static final TrackedRegionEventSerializer INSTANCE = new TrackedRegionEventSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls below; each false marks that element
        // as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.brasaro.mobile.notifications.TrackedRegionEvent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("phase", false);
        pluginGeneratedSerialDescriptor.addElement("threatLabel", false);
        pluginGeneratedSerialDescriptor.addElement("place", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TrackedRegionEventSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TrackedRegionEvent.serializers;
        // Array positions must line up with the descriptor indices, so phase stays at position 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TrackedRegionEvent deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TrackedRegionEvent.serializers;
        // Bit i is set once element i has been read, so 15 means all four were present.
        int seenMask = 0;
        boolean decoding = true;
        String key = null;
        RegionEventPhase phase = null;
        String threatLabel = null;
        String place = null;
        while (decoding) {
            // A return of -1 marks the end of the structure and stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previously decoded phase, or null, is passed as the old value in case
                    // the element appears again.
                    phase = (RegionEventPhase) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), phase);
                    seenMask |= 2;
                } else if (index == 2) {
                    threatLabel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element simply overwrites the earlier value; the mask bit is
                    // already set.
                    place = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the object is built, so a missing-field failure happens
        // after all input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only key, phase and place gives mask 1|2|8 = 11, and the
        // constructor throws for the missing threatLabel.
        return new TrackedRegionEvent(seenMask, key, phase, threatLabel, place);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TrackedRegionEvent trackedRegionEvent) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trackedRegionEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TrackedRegionEvent.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, trackedRegionEvent.key);
        // Phase must use the same serializer as deserialize, or encoded values would not read
        // back.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), trackedRegionEvent.phase);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, trackedRegionEvent.threatLabel);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, trackedRegionEvent.place);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed for them.
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; any object that is not a TrackedRegionEvent
        // fails the cast with ClassCastException.
        serialize(encoder, (TrackedRegionEvent) obj);
    }
}
