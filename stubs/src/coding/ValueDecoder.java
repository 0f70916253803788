// Stand-in for the renamed coding.ValueDecoder (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    coding.StructureDecoder beginStructure(SerialDescriptor descriptor);
}
