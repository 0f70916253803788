// Stand-in for the renamed name layout.NodeCoordinates (Compose's LayoutCoordinates); see H0.z_2.
package layout;

public interface NodeCoordinates extends H0.z_2 {
}
