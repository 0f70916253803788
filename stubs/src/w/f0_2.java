// Stand-in for the shrunk name w.f0_2 (Compose's RowScopeInstance): a is the receiver of row content; a(modifier, weight)
// is weight (filling).
package w;

public final class f0_2 implements layout.ButtonScope {
    public static final f0_2 a = new f0_2();

    public static j0.Modifier a(j0.q_2 modifier, float weight) {
        return modifier.c(new Q_2(weight, true));
    }
}
