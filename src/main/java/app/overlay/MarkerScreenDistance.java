/*
 * Maps a MarkerHitTarget to a pair of that target and its squared pixel distance from a fixed
 * coordinate, projecting both points through the same Projection at call time.
 */
package app.overlay;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Projection;

import core.CellsResult;
import functional.Function1;

/**
 * Pairs a marker with its squared screen distance from a point, both projected the same way.
 */
public final class MarkerScreenDistance implements Function1 {
    public final Projection projection;
    public final float latitude;
    public final float longitude;

    public MarkerScreenDistance(Projection projection, float latitude, float longitude) {
        this.projection = projection;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkerHitTarget target = (MarkerHitTarget) obj;
        PointF point = projection.toScreenLocation(new LatLng(latitude, longitude));
        PointF marker = projection.toScreenLocation(target.coordinate);
        float dx = marker.x - point.x;
        float dy = marker.y - point.y;
        // The square root is skipped because squared distances sort in the same order. For dx = 3
        // and dy = 4 the result is 25.
        return new CellsResult(target, Float.valueOf(dx * dx + dy * dy));
    }
}
