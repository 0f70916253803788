// Stand-in for the renamed name node.DelegatingNode (Compose's DelegatingNode): a Modifier.Node; see j0.p_2.
package node;

public abstract class DelegatingNode extends j0.p_2 {
}
