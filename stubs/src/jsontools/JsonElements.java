// Stand-in for the renamed jsontools.JsonElements (kotlinx.serialization's JsonElementKt) that this code calls; hands on to
// kotlinx.serialization.json.JsonElementKt.
package jsontools;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static void typeError(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
