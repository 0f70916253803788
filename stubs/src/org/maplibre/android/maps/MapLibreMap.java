// Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap: the camera, the loaded style, the annotations (markers) and
// the click listeners a tap on the MapView reaches (polygon annotations are never added here, so the polygon listener is only
// kept). Camera animations end at once.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private final MapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;
    private long nextAnnotationId;
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private OnPolygonClickListener polygonClickListener;

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    MapLibreMap(MapView view) {
        this.view = view;
    }

    /** A view that was never laid out (nothing measures here) spans the display. */
    public Projection getProjection() {
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return new Projection(camera, view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels,
                view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels, metrics.density);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.getCameraPosition(this);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /** Null until a style set with setStyle has loaded. */
    public Style getStyle() {
        return style;
    }

    /** The style loads on a later turn of the main looper, as the real one loads in the background. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            style = new Style(builder);
            callback.onStyleLoaded(style);
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        marker.setId(nextAnnotationId++);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void removePolygon(Polygon polygon) {
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    /** A tap at a view pixel: click listeners run in order until one returns true. */
    void onTap(PointF point) {
        LatLng latLng = getProjection().fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }
}
