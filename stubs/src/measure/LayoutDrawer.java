// Stand-in for the renamed name measure.LayoutDrawer (Compose's Placeable.PlacementScope): placing while a placement runs;
// place and placeWithOffset (nothing is placed in this stand-in).
package measure;

public class LayoutDrawer {
    public boolean placing;

    public static void place(LayoutDrawer drawer, LayoutItem item, int x, int y) {
    }

    public static void placeWithOffset(LayoutDrawer drawer, LayoutItem item, int x, int y) {
    }
}
