// Stand-in for the shrunk name H0.z_2 (Compose's LayoutCoordinates): E isAttached, R localBoundingBoxOf.
package H0;

public interface z_2 {
    boolean E();

    Object R(z_2 other, boolean clipBounds);
}
