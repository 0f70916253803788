// Stand-in for the renamed name snapshot.Bits (Compose's state factories): holderOf is a state holding the value.
package snapshot;

public final class Bits {
    public static StateHolder holderOf(Object value) {
        return () -> value;
    }
}
