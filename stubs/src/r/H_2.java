// Stand-in for the shrunk name r.H_2 (a Compose gesture Modifier.Node, a TraversableNode) that this code reads: B its value.
package r;

public class H_2 implements J0.X0_2 {
    public Object B;
}
