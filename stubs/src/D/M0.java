// Stand-in for the shrunk name D.M0 (an R8-merged Compose foundation Function1 over a state, chosen by kind): kind 1 keeps
// the reported size in the state.
package D;

public final class M0 implements Y2.c_2 {
    public final T.c0_2 state;
    public final int kind;

    public M0(T.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
