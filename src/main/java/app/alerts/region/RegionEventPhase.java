/*
 * Lists the three phases a tracked region event can be in, and marks the enum serializable. Its
 * serializer is built lazily on first request in PUBLICATION mode: concurrent first calls may each
 * build one, but all of them see a single published value.
 */
package app.alerts.region;

import delegates.LazySupport;

import core.Lazy;
import core.LazyThreadSafetyMode;

import enums.EnumEntries;
import enums.EnumEntriesList;

import app.data.ServiceFactory;

import org.brasaro.mobile.notifications.RegionEventPhase$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public enum RegionEventPhase {
    Active,
    Resolved,
    Clear;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final RegionEventPhase$Companion Companion = new RegionEventPhase$Companion();
    private static final Lazy $cachedSerializer$delegate = LazySupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(12));

    /**
     * Returns the lazy holder itself; callers call getValue to obtain the serializer.
     */
    public static final Lazy getCachedSerializer() {
        return RegionEventPhase.$cachedSerializer$delegate;
    }

    private RegionEventPhase() {
    }
}
