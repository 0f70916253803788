// Stand-in for the shrunk name K0.M0 (Compose's WindowInfo): a whether the window is focused.
package K0;

public final class M0 implements n1_2 {
    public final androidx.compose.runtime.MutableState a = (androidx.compose.runtime.MutableState) T.q_2.v(Boolean.TRUE);
}
