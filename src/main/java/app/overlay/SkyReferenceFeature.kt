package app.overlay

/**
 * A route or object the map draws from GeoJSON text; updateRoutes tags each feature with its id.
 */
interface SkyReferenceFeature {
    val id: String
    val featureJson: String
}
