// Stand-in for the renamed coding.ElementReader (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic; it extends codec.StructureDecoder.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
public interface ElementReader extends codec.StructureDecoder {
    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
