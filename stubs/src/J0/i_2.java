// Stand-in for the shrunk name J0.i_2 (Compose's DelegatableNode) that this code extends.
package J0;

public interface i_2 {
}
