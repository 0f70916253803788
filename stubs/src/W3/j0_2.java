// Stand-in for the shrunk name W3.j0_2 (activity-compose's result callback that writes the result into a state); see
// app.data.MultiListener.
package W3;

public final class j0_2 implements app.data.MultiListener {
    public final T.c0_2 state;

    public j0_2(T.c0_2 state) {
        this.state = state;
    }

    @Override
    public void d(Object result) {
        state.setValue(result);
    }
}
