package app.alerts;

/**
 * A map selection of one map item.
 */
public final class ItemSelected implements MapSelection {
    public final MapItem item;

    public ItemSelected(MapItem item) {
        this.item = item;
    }
}
