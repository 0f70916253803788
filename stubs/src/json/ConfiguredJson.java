// Stand-in for the renamed json.ConfiguredJson (kotlinx.serialization's Json) that this code names; points at json.JsonFormat.
package json;

import kotlinx.serialization.json.Json;

public final class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(Json from) {
        super(from);
    }
}
