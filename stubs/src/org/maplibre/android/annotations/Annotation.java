// Stand-in for MapLibre's org.maplibre.android.annotations.Annotation: an object on the map with the id the map gave it.
package org.maplibre.android.annotations;

public abstract class Annotation {
    long id = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
