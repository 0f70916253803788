// Stand-in for the renamed name foundation.Boxes (Compose's BoxKt); see w.m_2.
package foundation;

public final class Boxes extends w.m_2 {
    public static void emptyBox(j0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
