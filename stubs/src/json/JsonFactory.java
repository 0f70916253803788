// Stand-in for the renamed json.JsonFactory (kotlinx.serialization's JsonKt) that this code calls; hands on to kotlinx.serialization.json.JsonKt.Json.
package json;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static ConfiguredJson create(Function1 builderAction) {
        return new ConfiguredJson(JsonKt.Json(Json.Default, builderAction));
    }
}
