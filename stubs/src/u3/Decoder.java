// Stand-in for the renamed u3.Decoder (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package u3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    u3.CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
