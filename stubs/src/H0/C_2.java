// Stand-in for the shrunk name H0.C_2 (Compose's OnRemeasuredModifierKt): m is onSizeChanged, an element that keeps the
// callback (no layout is measured in this stand-in, so it is never called).
package H0;

public final class C_2 {
    public static j0.Modifier m(j0.q_2 modifier, Y2.c_2 onSizeChanged) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("onSizeChanged", onSizeChanged));
    }
}
