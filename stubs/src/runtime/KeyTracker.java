// Stand-in for the renamed name runtime.KeyTracker (Compose's lazy-layout key-tracking policy): prune and equivalent.
package runtime;

public interface KeyTracker {
    void prune(TrackedSet target);

    boolean equivalent(Object first, Object second);
}
