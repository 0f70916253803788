// Stand-in for the renamed streaming.TabKind (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic; it extends output.StructureEncoder.
package streaming;

import kotlinx.serialization.descriptors.SerialDescriptor;
public interface TabKind extends output.StructureEncoder {
    default boolean encodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void finishWrite(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
