/*
 * Finds which NotificationRegion contains a latitude and longitude. A cheap bounding-box test runs
 * first, then an even-odd point-in-polygon test over the region's polygons, where holes remove
 * area. Regions are checked in list order and the first match wins. cachedRegions and lazyRegions
 * are static holders that the lookup itself does not read.
 */
package app.data;

import java.util.Iterator;
import java.util.List;

import app.location.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class RegionLookup {
    public static final w3.o_2 lazyRegions = w3.p_2.a(new LambdaDispatcher(11));
    public static volatile List cachedRegions;
    public static final RegionLookup INSTANCE = new RegionLookup();

    /**
     * Returns null when no region matches, including for an empty list.
     */
    public static NotificationRegion findRegion(List regions, double lat, double lon) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        for (Object item : regions) {
            NotificationRegion notificationRegion = (NotificationRegion) item;
            double minLat = notificationRegion.minLat;
            double maxLat = notificationRegion.maxLat;
            double minLon = notificationRegion.minLon;
            double maxLon = notificationRegion.maxLon;
            // Bounds are inclusive, so a point exactly on the box edge goes on to the polygon
            // test.
            if (lat <= maxLat && minLat <= lat && lon <= maxLon && minLon <= lon) {
                List<List> polygons = notificationRegion.polygons;
                // A region whose box matches but which has no polygons is never returned.
                if (polygons == null || polygons.isEmpty()) {
                    continue;
                }
                // First ring of each polygon is the outline, the rest are holes.
                polygonLoop:
                for (List polygon : polygons) {
                    List outline = (List) L2.q_2.T0(polygon);
                    if (outline == null || !isInsidePolygon(outline, lat, lon)) {
                        continue;
                    }
                    List holes = L2.q_2.P0(polygon);
                    if (holes.isEmpty()) {
                        return notificationRegion;
                    }
                    // A point inside any hole rejects only this polygon; later polygons of the
                    // same region are still tried.
                    Iterator it = holes.iterator();
                    while (it.hasNext()) {
                        if (isInsidePolygon((List) it.next(), lat, lon)) {
                            continue polygonLoop;
                        }
                    }
                    return notificationRegion;
                }
            }
        }
        return null;
    }

    // Even-odd ray casting; each point is a [lon, lat] pair.
    public static boolean isInsidePolygon(List list, double lat, double lon) {
        // Fewer than three vertices cannot enclose an area, so the point counts as outside.
        if (list.size() < 3) {
            return false;
        }
        List previous = (List) L2.q_2.Y0(list);
        boolean inside = false;
        for (List<Number> point : (List<List<Number>>) list) {
            // A point with fewer than two coordinates is skipped but still becomes previous, so
            // the edge after it is skipped too.
            if (point.size() >= 2 && previous.size() >= 2) {
                double x = point.get(0).doubleValue();
                double y = point.get(1).doubleValue();
                double previousX = ((Number) previous.get(0)).doubleValue();
                double previousY = ((Number) previous.get(1)).doubleValue();
                boolean above = y > lat;
                boolean previousAbove = previousY > lat;
                // The two sides differ only when the edge straddles lat, so previousY - y is never
                // zero here, and the formula gives the edge's lon at lat. With the square
                // (0,0),(10,0),(10,10),(0,10) and a point at lon 5, lat 5, the edge at x 10
                // toggles inside and the edge at x 0 does not, so the result is true.
                if (above != previousAbove && lon < (lat - y) * (previousX - x) / (previousY - y) + x) {
                    inside = !inside;
                }
            }
            previous = point;
        }
        return inside;
    }
}
