// Stand-in for the renamed output.StructureEncoder (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic.
package output;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * Always asks about element 0, because there is no index parameter, while
     * kotlinx.serialization's shouldEncodeElementDefault answers for each element.
     */
    default boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Takes index and value before the descriptor, unlike the other writers and encodeIntElement.
     */
    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
