// Stand-in for the renamed drawing.ItemSource (an item handed to subscribers through handlers.FilterCallback).
package drawing;

public class ItemSource {
}
