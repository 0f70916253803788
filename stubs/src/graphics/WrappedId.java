// Stand-in for the renamed name graphics.WrappedId (Compose's Color, boxed): the packed color value.
package graphics;

public class WrappedId {
    public final long value;

    public WrappedId(long value) {
        this.value = value;
    }
}
