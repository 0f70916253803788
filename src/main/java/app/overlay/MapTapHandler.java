/*
 * Routes a map tap to the nearest pending marker first, then to the topmost zone polygon that
 * contains the tapped coordinate, and otherwise to the controller's fallback callback. Markers are
 * compared in screen pixels against a touch radius scaled by display density. Zones are tested in
 * geographic coordinates with an even-odd ray cast over each polygon's points. A handled tap
 * stamps the controller's lastUpdate, and the fallback fires only when that stamp is at least 180
 * ms old. The method returns true on every path, so the click is always reported as consumed.
 */
package app.overlay;

import android.graphics.PointF;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

import app.alerts.StateCallback;
import tuples.CellsResult;
import iterables.IterableUtils;
import iterables.ReversedIterator;
import iterables.ReversedView;
import kotlin.collections.CollectionsKt;
import app.map.overlay.OverlayAction;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.MappedSequence;
import kotlin.jvm.internal.Intrinsics;

public final class MapTapHandler implements MapLibreMap.OnMapClickListener {
    public final SkyMapController owner;
    public final MapLibreMap map;

    public MapTapHandler(SkyMapController skyMapController, MapLibreMap mapLibreMap) {
        this.owner = skyMapController;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "coordinate");
        SkyMapController skyMapController = this.owner;
        ArrayList list = skyMapController.pendingMarkers;
        MarkerHitTarget markerHitTarget = null;
        // With no pending markers the marker pass is skipped, markerHitTarget stays null and the
        // zone pass runs.
        if (!list.isEmpty()) {
            Projection projection = this.map.getProjection();
            Intrinsics.checkNotNullExpressionValue(projection, "getProjection(...)");
            PointF screenPoint = projection.toScreenLocation(latLng);
            Intrinsics.checkNotNullExpressionValue(screenPoint, "toScreenLocation(...)");
            // Converts 80 density-independent pixels to physical pixels; at density 2.0 this is
            // 160 px, and the predicate below receives the squared value 25600.
            float touchRadius = skyMapController.context.getResources().getDisplayMetrics().density * 80.0f;
            // Each marker is mapped to a pair of hit target and distance, and the predicate drops
            // pairs lazily as the iterator advances, so no intermediate list is built.
            Iterator it = new FilteredIterator(new FilteredSequence(new MappedSequence(IterableUtils.asSequence(list), new OverlayAction(12, projection, screenPoint), 1), true, new ZoomLimitPredicate(touchRadius * touchRadius, 0)));
            // Pick the nearest marker within the touch radius
            CellsResult nearest = it.hasNext() ? (CellsResult) it.next() : null;
            if (nearest != null) {
                float minDistance = ((Number) nearest.second).floatValue();
                while (it.hasNext()) {
                    CellsResult candidate = (CellsResult) it.next();
                    float distance = ((Number) candidate.second).floatValue();
                    // The strict comparison keeps the earlier candidate on a tie, so among equally
                    // near markers the first in list order wins.
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                }
            }
            markerHitTarget = nearest != null ? (MarkerHitTarget) nearest.first : null;
        }
        if (markerHitTarget != null) {
            // Stamping lastUpdate before running the action also holds off the fallback for any
            // tap arriving within the next 180 ms.
            skyMapController.lastUpdate = SystemClock.uptimeMillis();
            markerHitTarget.action.invoke();
            return true;
        }
        ArrayList zones = skyMapController.zonesOverlay;
        Intrinsics.checkNotNullParameter(zones, "<this>");
        // Walking the list backwards gives later entries priority, so where zones overlap the last
        // one in zonesOverlay receives the tap.
        Iterator it2 = new ReversedView(zones).iterator();
        PolygonHitTarget hitTarget;
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedIterator) it2).delegate;
            if (!listIterator.hasPrevious()) {
                hitTarget = null;
                break;
            }
            PolygonHitTarget polygonHitTarget = (PolygonHitTarget) listIterator.previous();
            polygonHitTarget.getClass();
            double longitude = latLng.getLongitude();
            double latitude = latLng.getLatitude();
            List points = polygonHitTarget.points;
            // Starting previousIndex at the last vertex makes the first edge the closing edge from
            // the last point back to the first, so the ring does not need to repeat its first
            // point; an empty points list skips the loop and counts as outside.
            int previousIndex = CollectionsKt.getLastIndex(points);
            int size = points.size();
            // Ray casting: each edge crossed left of the point toggles inside/outside
            int inside = 0;
            for (int i = 0; i < size; i++) {
                CellsResult current = (CellsResult) points.get(i);
                // Each point holds longitude in first and latitude in second, matching the tap's
                // longitude and latitude tests below.
                double x1 = ((Number) current.first).doubleValue();
                double y1 = ((Number) current.second).doubleValue();
                CellsResult previous = (CellsResult) points.get(previousIndex);
                double x2 = ((Number) previous.first).doubleValue();
                double y2 = ((Number) previous.second).doubleValue();
                // Only edges that straddle the tap latitude count; for the square
                // (0,0),(10,0),(10,10),(0,10) and a tap at (5,5), both vertical edges straddle,
                // the crossing at x=10 lies at a larger longitude and toggles, the one at x=0 does
                // not, leaving inside at 1.
                if ((y1 > latitude) != (y2 > latitude)) {
                    double dy = y2 - y1;
                    if (longitude < (latitude - y1) * (x2 - x1) / (dy != 0.0d ? dy : 1.0E-12d) + x1) {
                        inside ^= 1;
                    }
                }
                previousIndex = i;
            }
            // The first zone found containing the tap ends the search, so zones earlier in the
            // list are not tested.
            if (inside != 0) {
                hitTarget = polygonHitTarget;
                break;
            }
        }
        if (hitTarget != null) {
            skyMapController.lastUpdate = SystemClock.uptimeMillis();
            hitTarget.action.invoke();
            return true;
        }
        // With no hit, the fallback runs only if at least 180 ms have passed since lastUpdate, and
        // nothing runs when mainDispatcher is null.
        if (SystemClock.uptimeMillis() - skyMapController.lastUpdate >= 180L) {
            StateCallback stateCallback = skyMapController.mainDispatcher;
            if (stateCallback != null) {
                stateCallback.invoke();
            }
        }
        return true;
    }
}
