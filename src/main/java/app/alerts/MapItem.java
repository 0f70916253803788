package app.alerts;

/**
 * An item shown on the map that can be selected.
 */
public interface MapItem {
}
