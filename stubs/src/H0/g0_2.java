// Stand-in for the shrunk name H0.g0_2 (Compose's Placeable.PlacementScope): g places a placeable at (x, y).
package H0;

public abstract class g0_2 {
    public static void g(g0_2 scope, h0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
