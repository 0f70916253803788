// Stand-in for the renamed jsontools.JsonParser (kotlinx.serialization's Json.Default, a sealed class) that this code calls;
// hands on to kotlinx.serialization.json.Json.
package jsontools;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);
    private final Json json;

    private JsonParser(Json json) {
        this.json = json;
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
