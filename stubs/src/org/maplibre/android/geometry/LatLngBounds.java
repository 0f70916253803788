// Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds: the four edges of an area.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    /**
     * No range checks, unlike MapLibre's from, which throws.
     */
    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }
}
