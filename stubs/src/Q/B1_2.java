// Stand-in for the shrunk name Q.B1_2 (a Material3 node that follows an interaction source): B is that source.
package Q;

public class B1_2 {
    public u.i_2 B;
}
