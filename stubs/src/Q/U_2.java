// Stand-in for the shrunk name Q.U_2 (Material3's MaterialThemeKt): b is MaterialTheme, which provides the color scheme
// and typography to its content.
package Q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public final class U_2 {
    public static void b(material.ColorScheme colorScheme, Object shapes, material.TextStyles typography,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ((ComposerImpl) composer).provide(new CompositionLocal[] {A_2.a, E1_2.a}, new Object[] {colorScheme, typography},
                (inner, ignored) -> content.invoke(inner, 0));
    }
}
