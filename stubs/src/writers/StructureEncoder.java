// Stand-in for the renamed writers.StructureEncoder (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic.
package writers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends jsonio.StructEncoder {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
