// Stand-in for MapLibre's org.maplibre.android.style.sources.Source: a style source, known by its id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
