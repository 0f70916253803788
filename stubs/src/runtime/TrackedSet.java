// Stand-in for the renamed name runtime.TrackedSet (a Compose ordered set of tracked keys): its entries and remove.
package runtime;

public class TrackedSet {
    public final containers.OrderedSet entries = new containers.OrderedSet();

    public boolean remove(Object key) {
        return entries.remove(key);
    }
}
