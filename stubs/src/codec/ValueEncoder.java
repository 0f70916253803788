// Stand-in for the renamed codec.ValueEncoder (kotlinx.serialization's Encoder) that this code calls; it is the real type, u3.d_2 holds the logic.
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    writers.StructureWriter beginStructure(SerialDescriptor descriptor);

    output.StructureEncoder begin(SerialDescriptor descriptor);
}
