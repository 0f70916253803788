/*
 * Holds the six event type names in one static Set shared by all callers.
 */
package app.data;

import java.util.Set;

public abstract class EventTypes {
    public static final Set eventTypes = L2.p_2.l0(new String[]{"state", "event_new", "event_resolved", "event_removed", "zone_counts", "announce"});
}
