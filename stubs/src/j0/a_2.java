// Stand-in for the shrunk name j0.a_2 (Compose's ComposedModifierKt): c is materializeModifier, which here keeps the chain.
package j0;

public class a_2 {
    public static Modifier c(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return (Modifier) modifier;
    }
}
