// Stand-in for the shrunk name w3.c_2 (kotlinx.serialization's Json) that this code calls; holds a real Json (which Java can't extend) and hands each call on to it (also as jsonformat.SerializerFormat).
package w3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 implements jsonformat.SerializerFormat {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public final String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
