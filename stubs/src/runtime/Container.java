// Stand-in for the renamed runtime.Container (Compose's Recomposer: its lock, the failure that shut it down, and its state).
package runtime;

import java.util.concurrent.atomic.AtomicReference;

public class Container {
    public final Object lock = new Object();
    public Throwable failure;
    public final AtomicReference<RecomposerState> state = new AtomicReference<>(RecomposerState.Inactive);
}
