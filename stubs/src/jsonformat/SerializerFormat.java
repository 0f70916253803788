// Stand-in for the renamed name jsonformat.SerializerFormat (kotlinx.serialization's StringFormat) that this code calls; w3.c_2 implements it.
package jsonformat;

import kotlinx.serialization.SerializationStrategy;

public interface SerializerFormat {
    String encodeToString(SerializationStrategy serializer, Object value);
}
