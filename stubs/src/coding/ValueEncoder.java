// Stand-in for the renamed coding.ValueEncoder (kotlinx.serialization's Encoder) that this code calls; it is the real type, u3.d_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    writing.StructureWriter beginStructure(SerialDescriptor descriptor);
}
