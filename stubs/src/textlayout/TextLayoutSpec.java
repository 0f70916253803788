// Stand-in for the renamed name textlayout.TextLayoutSpec (Compose's Rect as a cursor rect in the scroller) that this code names.
package textlayout;

public class TextLayoutSpec {
    public final float top;
    public final float bottom;

    public TextLayoutSpec(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
