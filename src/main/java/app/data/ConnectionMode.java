/*
 * Lists five connection states; $ENTRIES wraps values() so the entries keep declaration order.
 */
package app.data;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ConnectionMode {
    OFFLINE,
    CONNECTING,
    CONNECTED,
    DEGRADED_REST,
    RETRY_WAIT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    ConnectionMode() {}
}
