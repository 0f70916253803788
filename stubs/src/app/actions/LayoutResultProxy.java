// Stand-in for the renamed name app.actions.LayoutResultProxy (Compose foundation's TextLayoutResultProxy): offsetAt is
// getOffsetForPosition.
package app.actions;

public interface LayoutResultProxy {
    int offsetAt(long position, boolean coerceInVisibleBounds);
}
