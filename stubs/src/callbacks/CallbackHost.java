// Stand-in for the renamed name callbacks.CallbackHost (a holder of registered callbacks) that this code adds to.
package callbacks;

public class CallbackHost {
    public final java.util.List<Object> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
}
