// Stand-in for the renamed codec.ValueDecoder (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    codec.ElementDecoder beginStructure(SerialDescriptor descriptor);

    codec.StructureDecoder begin(SerialDescriptor descriptor);
}
