/*
 * Reads and writes PublicConfig under the element name reports_enabled, which differs from the
 * Java field name. Decoding collects at most one boolean plus a presence bit and passes both to
 * PublicConfig's constructor. Encoding can leave out a false flag, and an absent flag decodes as
 * false, so the value survives a round trip either way.
 */
package app.data;

import codec.ElementDecoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import pluginsupport.BooleanCodec;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginSerializer;
import pluginsupport.SerializerSupport;
import kotlin.jvm.internal.Intrinsics;
import writers.StructureWriter;

public final class PublicConfigSerializer implements PluginSerializer {
    public static final PublicConfigSerializer INSTANCE = new PublicConfigSerializer();
    public static final int $stable;
    private static final TypeDescriptor descriptor;

    static {
        $stable = 8;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.brasaro.mobile.data.PublicConfig", INSTANCE, 1);
        // The true flag pairs with the constructor's fallback to false when bit 0 is unset.
        pluginDescriptor.addElement("reports_enabled", true);
        descriptor = pluginDescriptor;
    }

    private PublicConfigSerializer() {}

    @Override  // pluginsupport.PluginSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanCodec.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerSupport.EMPTY_SERIALIZERS;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final PublicConfig deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = PublicConfigSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reportsEnabled = false;
        // The loop stops at -1. Index 0 is the only valid element, and if it repeats, the last
        // value wins.
        while(true) {
            int index = elements.decodeElementIndex(descriptor);
            if(index == -1) {
                break;
            }
            if(index != 0) {
                // Any index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
            reportsEnabled = elements.decodeBooleanElement(descriptor, 0);
            seen |= 1;
        }
        elements.endStructure(descriptor);
        // An empty structure gives seen 0, so the result has reportsEnabled false.
        return new PublicConfig(seen, reportsEnabled);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final TypeDescriptor getDescriptor() {
        return PublicConfigSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public void serialize(ValueEncoder encoder, Object value) {
        // Any type other than PublicConfig fails with ClassCastException.
        this.serialize(encoder, ((PublicConfig)value));
    }

    public final void serialize(ValueEncoder encoder, PublicConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean reportsEnabled = value.reportsEnabled;
        TypeDescriptor descriptor = PublicConfigSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        // the default value false is written only when the format asks for defaults
        if(writer.shouldEncodeElementDefault(descriptor) || reportsEnabled) {
            writer.encodeBooleanElement(descriptor, 0, reportsEnabled);
        }
        // endStructure runs whether or not the element was written, so an omitted false still
        // yields a complete, empty structure.
        writer.endStructure(descriptor);
    }
}
