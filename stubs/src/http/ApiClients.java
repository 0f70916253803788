// Stand-in for the renamed http.ApiClients (kotlinx.serialization's JsonKt) that this code calls; hands on to kotlinx.serialization.json.JsonKt.Json.
package http;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ApiClients {
    public static ApiClient create(Function1 builderAction) {
        return new ApiClient(JsonKt.Json(Json.Default, builderAction));
    }
}
