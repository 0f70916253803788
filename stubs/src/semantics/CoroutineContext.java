// Stand-in for the renamed name semantics.CoroutineContext (Compose's SemanticsConfiguration as a
// SemanticsPropertyReceiver): set stores a property by its key.
package semantics;

public class CoroutineContext {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
