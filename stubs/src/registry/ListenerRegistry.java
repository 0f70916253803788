// Stand-in for the renamed name registry.ListenerRegistry (a lock-guarded listener map) that this code reads.
package registry;

public class ListenerRegistry {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.LinkedHashMap listeners = new java.util.LinkedHashMap();
}
