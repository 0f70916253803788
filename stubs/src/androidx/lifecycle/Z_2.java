// Stand-in for the shrunk name androidx.lifecycle.Z_2 (AndroidX's ServiceLifecycleDispatcher.DispatchRunnable): hands one
// event to the registry, once.
package androidx.lifecycle;

public final class Z_2 implements Runnable {
    private final z_2 registry;
    private final p_2 event;
    private boolean wasExecuted;

    public Z_2(z_2 registry, p_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.event);
            wasExecuted = true;
        }
    }
}
