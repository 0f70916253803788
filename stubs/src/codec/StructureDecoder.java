// Stand-in for the renamed codec.StructureDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
