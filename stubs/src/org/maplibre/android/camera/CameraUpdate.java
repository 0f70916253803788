// Stand-in for MapLibre's org.maplibre.android.camera.CameraUpdate: gives the camera position a move ends at.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
