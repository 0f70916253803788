// Stand-in for the renamed name scroll.ScrollController (Compose foundation's ScrollingLayoutNode): its scroll position
// and whether it scrolls vertically (reverseLayout as R8's name reads).
package scroll;

public class ScrollController {
    public app.actions.FloatRangeState scrollPosition = new app.actions.FloatRangeState();
    public boolean reverseLayout;
}
