// Stand-in for MapLibre's org.maplibre.android.maps.Projection: Web Mercator between coordinates and view pixels, with the camera
// target at the view's centre and 512 * density pixels for the whole world at zoom 0 (no tilt or bearing).
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public class Projection {
    private static final double MAX_LATITUDE = 85.051128779806604;
    private final CameraPosition camera;
    private final float width;
    private final float height;
    private final double worldSize;

    Projection(CameraPosition camera, float width, float height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = 512.0 * density * Math.pow(2.0, camera.zoom);
    }

    private double x(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    public PointF toScreenLocation(LatLng latLng) {
        LatLng center = camera.target;
        return new PointF((float) (x(latLng.getLongitude()) - x(center.getLongitude()) + width / 2),
                (float) (y(latLng.getLatitude()) - y(center.getLatitude()) + height / 2));
    }

    public LatLng fromScreenLocation(PointF point) {
        double worldX = x(camera.target.getLongitude()) + point.x - width / 2;
        double worldY = y(camera.target.getLatitude()) + point.y - height / 2;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / worldSize))));
        return new LatLng(latitude, worldX / worldSize * 360.0 - 180.0);
    }

    /**
     * Only the bounds are filled, while MapLibre's VisibleRegion also gives the four corner
     * points.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng northWest = fromScreenLocation(new PointF(0, 0));
        LatLng southEast = fromScreenLocation(new PointF(width, height));
        return new VisibleRegion(new LatLngBounds(northWest.getLatitude(), southEast.getLongitude(), southEast.getLatitude(), northWest.getLongitude()));
    }
}
