/*
 * Serves two separate roles through two untyped fields. As a Pollable it reads them as a
 * TimedState and a TimeWindow and reports whether the timed wait has finished. As a polygon click
 * listener it reads them as the map controller and the map, so an instance built for one role
 * throws ClassCastException if used through the other. On a click it prefers a nearby marker over
 * the clicked polygon's zone action, and it always stamps the controller's lastUpdate, which holds
 * off the general map-click fallback.
 */
package app.overlay;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

import kotlin.jvm.functions.Function0;
import conditions.Pollable;
import core.CellsResult;
import iterables.IterableUtils;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.MappedSequence;
import timing.TimeWindow;
import timing.TimedState;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonTapListener implements MapLibreMap.OnPolygonClickListener, Pollable {
    public final Object state;
    public final Object target;

    public PolygonTapListener(Object obj, Object obj2) {
        this.state = obj;
        this.target = obj2;
    }

    @Override // conditions.Pollable
    public final boolean poll() {
        TimedState timedState = (TimedState) this.state;
        TimeWindow timeWindow = (TimeWindow) this.target;
        // Once done is true it is neither rechecked nor cleared here, so later polls return true
        // without touching the clock.
        if (!timedState.done) {
            timedState.refresh();
            // The adjusted start is written back to the window before the deadline start plus
            // duration is tested, so later polls begin from the shifted start.
            long nSec = TimeWindow.adjustStart(timedState.clock, timeWindow.start);
            timeWindow.start = nSec;
            timedState.done = !timedState.isPending(timedState.source, nSec + timeWindow.duration);
        }
        return timedState.done;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnPolygonClickListener
    public final void onPolygonClick(Polygon polygon) {
        SkyMapController skyMapController = (SkyMapController) this.state;
        MapLibreMap mapLibreMap = (MapLibreMap) this.target;
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        float latitude = skyMapController.lastLatitude;
        LinkedHashMap map = skyMapController.zoneStates;
        float longitude = skyMapController.lastLongitude;
        ArrayList list = skyMapController.pendingMarkers;
        MarkerHitTarget markerHitTarget = null;
        // Comparing absolute values against Float.MAX_VALUE is false for NaN and for infinities,
        // so the marker search runs only when a finite last tap position is recorded and markers
        // are pending.
        if (Math.abs(latitude) <= Float.MAX_VALUE && Math.abs(longitude) <= Float.MAX_VALUE && !list.isEmpty()) {
            Projection projection = mapLibreMap.getProjection();
            Intrinsics.checkNotNullExpressionValue(projection, "getProjection(...)");
            float touchRadius = skyMapController.context.getResources().getDisplayMetrics().density * 80.0f;
            // Markers are measured from the stored last tap position rather than from the polygon,
            // using the same density-scaled squared radius as the map tap path.
            Iterator it = new FilteredIterator(new FilteredSequence(new MappedSequence(IterableUtils.asSequence(list), new MarkerScreenDistance(projection, latitude, longitude), 1), true, new ZoomLimitPredicate(touchRadius * touchRadius, 1)));
            // Pick the nearest marker within the touch radius
            CellsResult nearest = it.hasNext() ? (CellsResult) it.next() : null;
            if (nearest != null) {
                float minDistance = ((Number) nearest.second).floatValue();
                while (it.hasNext()) {
                    CellsResult candidate = (CellsResult) it.next();
                    float distance = ((Number) candidate.second).floatValue();
                    // The strict comparison keeps the first marker in list order when two
                    // distances tie.
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                }
            }
            markerHitTarget = nearest != null ? (MarkerHitTarget) nearest.first : null;
        }
        // Stamped even when neither a marker nor a zone action runs, which still suppresses the
        // map-click fallback for the next 180 ms.
        skyMapController.lastUpdate = SystemClock.uptimeMillis();
        if (markerHitTarget != null) {
            markerHitTarget.action.invoke();
            return;
        }
        // Zone actions are keyed by polygon id, so a polygon with no entry in zoneStates does
        // nothing.
        Function0 action = (Function0) map.get(polygon.getId());
        if (action != null) {
            action.invoke();
        }
        map.containsKey(polygon.getId());
    }
}
