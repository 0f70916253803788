// Stand-in for the renamed shapes.RoundRectShape (kotlinx.serialization's JsonKt, R8-merged with Compose's SemanticsModifierKt) that this code calls; create hands on to kotlinx.serialization.json.JsonKt.Json, plus is Modifier.semantics.
package shapes;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class RoundRectShape {
    public static CircleShape create(Function1 builderAction) {
        return new CircleShape(JsonKt.Json(Json.Default, builderAction));
    }

    /** plus: the semantics modifier (mergeDescendants, properties), an element holding the properties block. */
    public static ui.MarkerStyle plus(j0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("semantics", mergeDescendants, properties));
    }
}
