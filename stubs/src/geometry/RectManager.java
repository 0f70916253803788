// Stand-in for the renamed name geometry.RectManager (Compose's RectManager): node added and removed.
package geometry;

public interface RectManager {
    void onNodeAdded(layout.UiNode node);

    void onNodeRemoved(layout.UiNode node);
}
