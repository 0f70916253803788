// Stand-in for the renamed json.JsonFormat (kotlinx.serialization's Json) that this code calls; points at w3.c_2.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat extends w3.c_2 {
    public JsonFormat(Json from) {
        super(from);
    }

    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return b(string, deserializer);
    }
}
