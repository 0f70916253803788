// Stand-in for the shrunk name w3.p_2 (kotlinx.serialization's JsonKt) that this code calls; hands on to kotlinx.serialization.json.JsonKt.Json.
package w3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class p_2 {
    public static o_2 a(Function1 builderAction) {
        return new o_2(JsonKt.Json(Json.Default, builderAction));
    }
}
