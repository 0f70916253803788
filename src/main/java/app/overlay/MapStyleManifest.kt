package app.overlay

/**
 * Style settings of the map: the feature properties that label layers show, first present wins
 * (StyleLoadHandler), and the camera to fall back to.
 */
data class MapStyleManifest(
    @JvmField val labelKeys: ArrayList<String>,
    @JvmField val camera: MapCamera,
) {
    companion object {
        /** The manifest the map is built with: Russian names first, then the default name; Moscow as the fallback camera. */
        fun get(context: android.content.Context): MapStyleManifest =
            MapStyleManifest(arrayListOf("name:ru", "name"), MapCamera(55.7558, 37.6173, 9.0))
    }
}

data class MapCamera(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val zoom: Double,
)
