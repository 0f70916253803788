// Stand-in for the shrunk name w.u_2 (Compose's ColumnScopeInstance): a is the receiver of column content.
package w;

public final class u_2 implements layouts.CardScope {
    public static final u_2 a = new u_2();
}
