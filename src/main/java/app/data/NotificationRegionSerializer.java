/*
 * Converts NotificationRegion to and from a structured format through a descriptor that lists its
 * nine elements in a fixed order. deserialize reads elements in whatever order the decoder yields,
 * records each one in a bitmask, and hands everything to the region's constructor, which checks
 * that all were seen. serialize writes all nine in index order. The index order in the descriptor,
 * childSerializers, deserialize and serialize must stay identical.
 */
package app.data;

import java.util.List;

import codec.ElementDecoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import lazyinit.LazyValue;
import pluginsupport.DoubleCodec;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginSerializer;
import pluginsupport.SerializerSupport;
import pluginsupport.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import writers.StructureWriter;

public final class NotificationRegionSerializer implements PluginSerializer {
    /**
     * Single shared instance; the constructor is private, and NotificationRegion's constructor
     * uses it for the descriptor when reporting missing fields.
     */
    public static final NotificationRegionSerializer INSTANCE = new NotificationRegionSerializer();
    public static final int $stable;
    private static final TypeDescriptor descriptor;

    static {
        $stable = 8;
        // The element count of 9 must agree with the nine addElement calls below and with the
        // 0x1FF mask in NotificationRegion.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.brasaro.mobile.data.NotificationRegion", INSTANCE, 9);
        // Each element here is registered with false, whereas PublicConfig's one optional element
        // uses true. The names are the element names the descriptor exposes.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("minLat", false);
        pluginDescriptor.addElement("minLon", false);
        pluginDescriptor.addElement("maxLat", false);
        pluginDescriptor.addElement("maxLon", false);
        pluginDescriptor.addElement("centroidLat", false);
        pluginDescriptor.addElement("centroidLon", false);
        pluginDescriptor.addElement("polygons", false);
        descriptor = pluginDescriptor;
    }

    private NotificationRegionSerializer() {}

    @Override  // pluginsupport.PluginSerializer
    public final KSerializer[] childSerializers() {
        // Slots 0 to 7 use fixed string and double codecs. Slot 8 takes the polygons serializer
        // from the lazy holder, creating it on first use.
        LazyValue[] serializers = NotificationRegion.serializers;
        KSerializer[] childSerializers = new KSerializer[9];
        childSerializers[0] = StringCodec.INSTANCE;
        childSerializers[1] = StringCodec.INSTANCE;
        childSerializers[2] = DoubleCodec.INSTANCE;
        childSerializers[3] = DoubleCodec.INSTANCE;
        childSerializers[4] = DoubleCodec.INSTANCE;
        childSerializers[5] = DoubleCodec.INSTANCE;
        childSerializers[6] = DoubleCodec.INSTANCE;
        childSerializers[7] = DoubleCodec.INSTANCE;
        childSerializers[8] = (KSerializer)serializers[8].getValue();
        return childSerializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so a shared empty array is returned.
        return SerializerSupport.EMPTY_SERIALIZERS;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final NotificationRegion deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = NotificationRegionSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure(descriptor);
        // Placeholders for fields not yet read. Doubles start at 0.0 and references at null, and
        // only the seen mask shows whether a value was actually decoded.
        String name = null;
        double minLat = 0.0;
        double minLon = 0.0;
        double maxLat = 0.0;
        double maxLon = 0.0;
        double centroidLat = 0.0;
        double centroidLon = 0.0;
        List polygons = null;
        String id = null;
        int reading = 1;
        int seen = 0;
        // The loop ends only when the decoder reports -1. Each index from 0 to 8 stores its field
        // and sets bit 1 << index, so reading id, name and polygons gives seen = 1 | 2 | 0x100 =
        // 0x103.
        while(reading != 0) {
            int index = elements.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // If an index appears twice, the later value overwrites the earlier one and
                    // the bit simply stays set.
                    id = elements.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = elements.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    minLat = elements.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    minLon = elements.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    maxLat = elements.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    maxLon = elements.decodeDoubleElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    centroidLat = elements.decodeDoubleElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    centroidLon = elements.decodeDoubleElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // The previously decoded polygons, or null, is passed to
                    // decodeSerializableElement as the old value.
                    polygons = (List)elements.decodeSerializableElement(descriptor, 8, (KSerializer)NotificationRegion.serializers[8].getValue(), polygons);
                    seen |= 0x100;
                    break;
                }
                default: {
                    // Any index outside 0 to 8, other than -1, aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs before the constructor, so a missing-field error is raised only after
        // the whole structure has been consumed.
        elements.endStructure(descriptor);
        return new NotificationRegion(seen, id, name, minLat, minLon, maxLat, maxLon, centroidLat, centroidLon, polygons);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final TypeDescriptor getDescriptor() {
        return NotificationRegionSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public void serialize(ValueEncoder encoder, Object value) {
        // Any type other than NotificationRegion fails with ClassCastException before encoding
        // starts.
        this.serialize(encoder, ((NotificationRegion)value));
    }

    public final void serialize(ValueEncoder encoder, NotificationRegion value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor descriptor = NotificationRegionSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        LazyValue[] serializers = NotificationRegion.serializers;
        // All nine elements are written in index order every time, with no check against default
        // values, unlike PublicConfigSerializer.
        writer.encodeStringElement(descriptor, 0, value.id);
        writer.encodeStringElement(descriptor, 1, value.name);
        writer.encodeDoubleElement(descriptor, 2, value.minLat);
        writer.encodeDoubleElement(descriptor, 3, value.minLon);
        writer.encodeDoubleElement(descriptor, 4, value.maxLat);
        writer.encodeDoubleElement(descriptor, 5, value.maxLon);
        writer.encodeDoubleElement(descriptor, 6, value.centroidLat);
        writer.encodeDoubleElement(descriptor, 7, value.centroidLon);
        // Uses the same lazily built serializer as decoding, so both directions agree on the
        // polygons format.
        writer.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), value.polygons);
        writer.endStructure(descriptor);
    }
}
