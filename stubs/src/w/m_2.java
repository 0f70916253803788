// Stand-in for the shrunk name w.m_2 (Compose's BoxKt): d the box measure policy, a an empty Box.
package w;

public class m_2 {
    public static H0.U_2 d(j0.c_2 alignment, boolean propagateMinConstraints) {
        return new H0.U_2("Box", alignment, propagateMinConstraints);
    }

    public static void a(j0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(composer, modifier, d(j0.b_2.b, false), null);
    }
}
