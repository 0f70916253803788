// Stand-in for the renamed coding.Decoder (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    coding.CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
