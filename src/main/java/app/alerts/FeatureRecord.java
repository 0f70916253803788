/*
 * Immutable record that exposes a map feature's id and JSON through
 * app.overlay.SkyReferenceFeature. Its optional lat, lon and heading are carried alongside but are
 * not used by either interface method.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureRecord implements app.overlay.SkyReferenceFeature {
    public final String zoneId;
    public final String featureJson;
    public final Double lat;
    public final Double lon;
    public final Double heading;

    public FeatureRecord(String str, String featureJson, Double d, Double d2, Double d3) {
        // Construction throws if featureJson is null. zoneId may be null, so getId can return
        // null.
        Intrinsics.checkNotNullParameter(featureJson, "featureJson");
        this.zoneId = str;
        this.featureJson = featureJson;
        this.lat = d;
        this.lon = d2;
        this.heading = d3;
    }

    /** As a reference feature for the map (routes and objects): zoneId is its id. */
    @Override
    public String getId() {
        return zoneId;
    }

    @Override
    public String getFeatureJson() {
        return featureJson;
    }
}
