// Stand-in for the renamed jsonio.StructEncoder (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic.
package jsonio;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
public interface StructEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
