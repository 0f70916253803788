// Stand-in for the shrunk name r.z_2 (a Compose foundation node that follows an interaction source): B is that source.
package r;

public class z_2 {
    public u.i_2 B;
}
