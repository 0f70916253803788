// Stand-in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource: keeps the features last set.
package org.maplibre.android.style.sources;

import java.util.List;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }

    public void setGeoJson(FeatureCollection features) {
        this.features = features;
    }

    /** The filter is not evaluated here (no expression engine): every feature is returned. */
    public List<Feature> querySourceFeatures(Expression filter) {
        return features.features();
    }
}
