// Stand-in for the renamed name semantics.ColorTable (Compose's SemanticsPropertiesKt): properties (the delegated
// property references) and setTextLayoutResult, which sets the GetTextLayoutResult action.
package semantics;

public final class ColorTable {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[0];

    public static void setTextLayoutResult(CoroutineContext receiver, Object action) {
        receiver.set("GetTextLayoutResult", new LabeledAction(null, action));
    }
}
