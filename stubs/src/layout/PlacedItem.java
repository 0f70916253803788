// Stand-in for the renamed name layout.PlacedItem (Compose's Placeable): its measured size.
package layout;

public abstract class PlacedItem {
    public int width;
    public int height;
}
