// Stand-in for MapLibre's org.maplibre.android.camera.CameraPosition: camera target and zoom (no tilt or bearing here).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
