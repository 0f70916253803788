// Stand-in for the shrunk name r.n_2 (Compose foundation's BackgroundNode): C its shape, H its last outline.
package r;

public class n_2 {
    public Shape C;
    public Object H;

    /** The shape: a its outline for a size, layout direction and density. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
