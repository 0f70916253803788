// Stand-in for the renamed u3.Encoder (kotlinx.serialization's Encoder) that this code calls; it is the real type, u3.d_2 holds the logic.
package u3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    x3.x_2 beginStructure(SerialDescriptor descriptor);
}
