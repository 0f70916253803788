// Stand-in for the renamed name measure.LayoutItem (Compose's Placeable): its measured size.
package measure;

public class LayoutItem {
    public int width;
    public int height;
}
