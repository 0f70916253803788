// Stand-in for the renamed name text.RowItemLambda (an R8-merged Compose placement lambda, chosen by kind): places the
// item at the origin (nothing is placed in this stand-in).
package text;

public final class RowItemLambda implements Y2.c_2 {
    public final Object item;
    public final int kind;

    public RowItemLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
