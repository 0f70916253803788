// Stand-in for MapLibre's org.maplibre.android.geometry.VisibleRegion: the area the view shows.
package org.maplibre.android.geometry;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
