// Stand-in for the renamed http.ApiClient (kotlinx.serialization's Json) that this code calls; points at json.JsonFormat, decode being decodeFromString.
package http;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ApiClient extends json.JsonFormat {
    public ApiClient(Json from) {
        super(from);
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return decodeFromString(string, deserializer);
    }
}
