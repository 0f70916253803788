// Stand-in for the shrunk name O.O_2 (a merged Compose Function0 reading a state, chosen by kind): gives the state's value.
package O;

public final class O_2 implements Y2.a_2 {
    private final Object state;

    public O_2(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
