// Stand-in for the renamed name layout.LayoutItem (Compose's Measurable) that a layout lambda measures.
package layout;

public abstract class LayoutItem {
    /** Its measured size, as a placeable (the code names both by this name). */
    public int width;
    public int height;

    public abstract PlacedItem measure(long constraints);
}
