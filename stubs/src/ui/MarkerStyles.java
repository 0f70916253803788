// Stand-in for the renamed name ui.MarkerStyles (Compose's ComposedModifierKt and Modifier.Companion): resolve is materializeModifier, see j0.a_2.
package ui;

public final class MarkerStyles extends j0.a_2 {
    public static j0.Modifier resolve(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        return c(composer, modifier);
    }

    public static final Object Companion = new Object();
}
