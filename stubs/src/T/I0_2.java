// Stand-in for the shrunk name T.I0_2 (Compose's Recomposer): c its lock, d its effect job, u its state, r its runner
// job, e the cause it closed with.
package T;

public class I0_2 {
    public final Object c = new Object();
    public EffectJob d;
    public final StateHolder u = new StateHolder();
    public Object r;
    public Throwable e;

    /** The effect job: f cancels it, k adds a completion handler. */
    public interface EffectJob {
        void f(java.util.concurrent.CancellationException cause);

        Object k(Object handler);
    }

    /** The recomposer's state: i sets it. */
    public static class StateHolder {
        public Object value = E0_2.Inactive;

        public void i(Object state) {
            value = state;
        }
    }
}
