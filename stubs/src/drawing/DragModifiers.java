// Stand-in for the renamed name drawing.DragModifiers (Compose's DrawModifierKt): drawWith is drawBehind, an element
// holding the draw block (nothing is drawn in this stand-in).
package drawing;

public final class DragModifiers {
    public static j0.Modifier drawWith(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("drawBehind", onDraw));
    }
}
