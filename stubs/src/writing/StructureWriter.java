// Stand-in for the renamed writing.StructureWriter (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic.
package writing;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
public interface StructureWriter extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * This asks only about element 0, whatever element is meant; kotlinx.serialization's
     * shouldEncodeElementDefault takes the element index from its caller.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
