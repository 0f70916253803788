// Stand-in for the renamed coding.Encoder (kotlinx.serialization's Encoder) that this code calls; it is the real type, u3.d_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
