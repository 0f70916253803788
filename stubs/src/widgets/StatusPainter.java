// Stand-in for the renamed name widgets.StatusPainter that this code reads as the receiver of a divider lambda: its color.
package widgets;

public final class StatusPainter {
    public final long color;

    public StatusPainter(long color) {
        this.color = color;
    }
}
