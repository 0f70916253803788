// Stand-in for the shrunk name R0.z_2 (Compose's SemanticsPropertyReceiver): a sets a semantics key's value.
package R0;

public interface z_2 {
    void a(Object key, Object value);
}
