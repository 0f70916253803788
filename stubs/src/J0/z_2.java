// Stand-in for the shrunk name J0.z_2 (Compose's LayoutAwareModifierNode): R is onPlaced.
package J0;

public interface z_2 {
    void R(H0.z_2 coordinates);
}
