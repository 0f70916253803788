// Stand-in for the renamed name ui.ComposedModifiers (Compose's ComposedModifierKt); see j0.a_2.
package ui;

public final class ComposedModifiers extends j0.a_2 {
    public static j0.Modifier materialize(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        return c(composer, modifier);
    }
}
