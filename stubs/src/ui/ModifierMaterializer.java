// Stand-in for the renamed name ui.ModifierMaterializer (Compose's ComposedModifierKt); see j0.a_2.
package ui;

public final class ModifierMaterializer extends j0.a_2 {
    public static j0.Modifier materialize(androidx.compose.runtime.Composer composer, j0.q_2 modifier) {
        return c(composer, modifier);
    }
}
