// Stand-in for the renamed jsontools.ElementDeserializer (kotlinx.serialization's JsonElementSerializer) that this code reads.
package jsontools;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementDeserializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();
}
