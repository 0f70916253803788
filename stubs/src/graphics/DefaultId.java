// Stand-in for the renamed name graphics.DefaultId (Compose's Color, boxed); see graphics.WrappedId.
package graphics;

public final class DefaultId extends WrappedId {
    public DefaultId(long value) {
        super(value);
    }
}
