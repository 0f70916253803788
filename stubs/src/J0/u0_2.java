// Stand-in for the shrunk name J0.u0_2 (Compose's NodeCoordinator, a LayoutCoordinates): U0 its tail node, R
// localBoundingBoxOf. No coordinator is made here (nodes are never placed in this stand-in).
package J0;

public abstract class u0_2 implements H0.z_2 {
    public abstract j0.p_2 U0();

    public abstract p0.g_2 R(H0.z_2 source, boolean clipBounds);
}
