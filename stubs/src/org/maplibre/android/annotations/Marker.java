// Stand-in for MapLibre's org.maplibre.android.annotations.Marker: a point annotation with an icon.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public class Marker extends Annotation {
    private final LatLng position;
    private final Icon icon;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }
}
