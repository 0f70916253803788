// Stand-in for the shrunk name H0.h0_2 (Compose's Placeable): x and y where it was placed.
package H0;

public class h0_2 {
    public int x;
    public int y;
}
