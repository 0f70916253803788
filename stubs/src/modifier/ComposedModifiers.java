// Stand-in for the renamed name modifier.ComposedModifiers (Compose's ComposedModifierKt): materialize keeps the chain
// (see j0.a_2), composed adds an element holding the factory (which this stand-in never runs).
package modifier;

public final class ComposedModifiers extends j0.a_2 {
    public static j0.Modifier materialize(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        return c(composer, modifier);
    }

    public static j0.Modifier composed(j0.q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("composed", factory));
    }
}
