// Stand-in for the renamed encoding.ValueDecoder (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    encoding.StructureDecoder beginStructure(SerialDescriptor descriptor);
}
