/*
 * Stores the 21 arguments of one AlertScreensKt.ZoneList call, plus two int masks, and replays
 * that call from g with the composer passed in. The fields are written once in the constructor and
 * read only in g, in the same order ZoneList takes them.
 */
package app.alerts;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ZoneListContent implements Y2.e_2 {
    public final ClientRuntimeState listState;
    public final AlertLevel status;
    public final List zones;
    public final float spacing;
    public final IconSet shape;
    public final boolean showZones;
    public final String regionName;
    public final boolean showClear;
    public final boolean showFading;
    public final boolean showShelters;
    public final Set selectedTypes;
    public final boolean isLoading;
    public final boolean isOffline;
    public final int alertCount;
    public final Instant updatedAt;
    /**
     * latitude and longitude are boxed and may be null; they are passed through unchanged.
     */
    public final Double latitude;
    public final Double longitude;
    public final Y2.c_2 onZoneClick;
    public final Y2.c_2 onShelterClick;
    public final boolean expanded;
    public final j0.q_2 modifier;
    /**
     * ORed with 1 before use in g. For example, 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed through T.q_2.D without the extra bit.
     */
    public final int changed1;

    /**
     * The parameter order matches the order of ZoneList's arguments, so each field keeps its
     * position.
     */
    public ZoneListContent(ClientRuntimeState listState, AlertLevel status, List zones, float spacing, IconSet shape, boolean showZones, String regionName, boolean showClear, boolean showFading, boolean showShelters, Set selectedTypes, boolean isLoading, boolean isOffline, int alertCount, Instant updatedAt, Double latitude, Double longitude, Y2.c_2 onZoneClick, Y2.c_2 onShelterClick, boolean expanded, j0.q_2 modifier, int changed, int changed1) {
        this.listState = listState;
        this.status = status;
        this.zones = zones;
        this.spacing = spacing;
        this.shape = shape;
        this.showZones = showZones;
        this.regionName = regionName;
        this.showClear = showClear;
        this.showFading = showFading;
        this.showShelters = showShelters;
        this.selectedTypes = selectedTypes;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.alertCount = alertCount;
        this.updatedAt = updatedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.onZoneClick = onZoneClick;
        this.onShelterClick = onShelterClick;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The Integer cast and getClass call below fail on null or on a non-Integer; the value
        // itself is not used.
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        // The last two arguments are T.q_2.D(changed | 1) and T.q_2.D(changed1).
        AlertScreensKt.ZoneList(this.listState, this.status, this.zones, this.spacing, this.shape, this.showZones, this.regionName, this.showClear, this.showFading, this.showShelters, this.selectedTypes, this.isLoading, this.isOffline, this.alertCount, this.updatedAt, this.latitude, this.longitude, this.onZoneClick, this.onShelterClick, this.expanded, this.modifier, composer, T.q_2.D(this.changed | 1), T.q_2.D(this.changed1));
        return Unit.INSTANCE;
    }
}
