// Stand-in for the shrunk name J0.X0_2 (Compose's TraversableNode) that this code names.
package J0;

public interface X0_2 {
}
