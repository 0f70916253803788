// Stand-in for the renamed shapes.CircleShape (kotlinx.serialization's Json) that this code names; points at json.JsonFormat.
package shapes;

import kotlinx.serialization.json.Json;

public class CircleShape extends json.JsonFormat {
    public CircleShape(Json from) {
        super(from);
    }
}
