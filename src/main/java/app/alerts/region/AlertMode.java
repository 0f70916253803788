/*
 * Selects whether an alert target is a named region or a point radius.
 */
package app.alerts.region;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum AlertMode {
    Region,
    Point;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
