/*
 * Draws and refreshes overlays on a MapLibre map: bitmap markers with tap callbacks, route and
 * object GeoJSON sources whose features carry a state property, and zone sources split by level.
 * Markers and hit targets go either into an open batch (the nullable markers, polygons and pending
 * fields) or straight into the shown buffers. swapOverlays removes the shown overlays and adopts a
 * batch only once both markers and polygons are non-null. Nothing is drawn until map is set and
 * styleLoaded is true. Route, object and zone features are built on Dispatchers.Default, then
 * applied to the style back in the caller's context.
 */
package app.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import app.alerts.StateCallback
import tuples.CellsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.annotations.Polygon
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

data class SkyMapBounds(
    val north: Double,
    val east: Double,
    val south: Double,
    val west: Double,
)

data class PolygonHitTarget(
    @JvmField val points: List<CellsResult>,
    @JvmField val action: () -> Unit,
)

data class MarkerHitTarget(
    @JvmField val coordinate: LatLng,
    @JvmField val action: () -> Unit,
)

class SkyMapController(
    @JvmField val context: Context,
    @JvmField val manifest: MapStyleManifest,
) {
    /**
     * Set from outside; while null, every map operation here returns early or does nothing.
     */
    @JvmField var map: MapLibreMap? = null
    /**
     * Must be true before markers, routes or zones are drawn; those calls return silently
     * otherwise.
     */
    @JvmField var styleLoaded: Boolean = false

    // Overlays currently shown on the map.
    var markerBuffer: MutableList<Marker> = arrayListOf()
    var polygonBuffer: MutableList<Polygon> = arrayListOf()

    // Overlays collected for the next swap; null while no batch is being built.
    var pendingMarkerCallbacks: MutableList<MarkerHitTarget>? = null
    var pendingZones: MutableList<PolygonHitTarget>? = null

    /**
     * Non-null only while a batch is open. addMarkerWithCallback appends here instead of to
     * markerBuffer, and swapOverlays requires both this and polygons to be set.
     */
    var markers: MutableList<Marker>? = null
    var polygons: MutableList<Polygon>? = null
    /**
     * Batch tap callbacks keyed by marker id; swapOverlays makes them the shown markerCallbackMap,
     * or an empty map if this is null.
     */
    var markerCallbacks: MutableMap<Long, () -> Unit>? = null
    var pendingZoneStates: MutableMap<Long, () -> Unit>? = null
    /**
     * Shown marker hit targets. This is one list instance that swapOverlays refills in place, so
     * references to it held elsewhere stay current.
     */
    @JvmField val pendingMarkers = arrayListOf<MarkerHitTarget>()
    var markerCallbackMap: MutableMap<Long, () -> Unit> = mutableMapOf()

    /**
     * Shown zone hit targets, also refilled in place rather than replaced, either by swapOverlays
     * or by updateZones when no batch is open.
     */
    @JvmField val zonesOverlay = arrayListOf<PolygonHitTarget>()
    @JvmField val zoneStates = linkedMapOf<Long, () -> Unit>()

    @JvmField var lastLatitude: Float = Float.NaN
    @JvmField var lastLongitude: Float = Float.NaN

    /**
     * Last route and object lists received, compared by identity in updateRoutes to skip
     * rebuilding.
     */
    private var lastRouteIds: List<SkyReferenceFeature>? = null
    private var lastObjectIds: List<SkyReferenceFeature>? = null
    private var routeFeatures: List<Feature> = emptyList()
    private var objectFeatures: List<Feature> = emptyList()
    /**
     * Keyed by sky_ref_id; any id absent here gets state calm on the next pushGeoJson.
     */
    var routeStates: Map<String, String> = emptyMap()
    var objectStates: Map<String, String> = emptyMap()
    @JvmField var lastUpdate = 0L
    @JvmField var mainDispatcher: StateCallback? = null

    companion object {
        @JvmField val ZONE_LEVELS = listOf("region", "district", "city")

        /**
         * A JSON parse failure yields null, so mapNotNull drops that reference. New features start
         * as calm until pushGeoJson applies states.
         */
        private fun buildFeature(reference: SkyReferenceFeature): Feature? =
            runCatching { Feature.fromJson(reference.featureJson) }.getOrNull()?.apply {
                addStringProperty("sky_ref_id", reference.id)
                addStringProperty("state", "calm")
            }

        /**
         * Mutates the features in place, overwriting any earlier state.
         */
        private fun applyStates(features: List<Feature>, states: Map<String, String>) {
            features.forEach { feature ->
                val id = feature.getStringProperty("sky_ref_id")
                feature.addStringProperty("state", states[id] ?: "calm")
            }
        }

        /**
         * Evaluates to active when the feature's state property is exactly "active", and to
         * inactive for any other or missing state.
         */
        @JvmStatic fun activeScaleExpression(active: Float, inactive: Float): Expression =
            Expression.match(Expression.get("state"), Expression.literal(inactive), Expression.stop("active", Expression.literal(active)))

        /**
         * Uses the same match as above: the given colour for active, and a fixed colour literal
         * otherwise.
         */
        @JvmStatic fun colorExpression(activeColor: String): Expression =
            Expression.match(
                Expression.get("state"),
                Expression.literal("#9ca3af"),
                Expression.stop("active", Expression.literal(activeColor)),
            )

        /**
         * Example: a city zone gets scale 0.7, and an unlisted level such as "street" gets 0.8.
         */
        @JvmStatic fun zoneScale(level: String): Float = when (level) {
            "region" -> 0.4f
            "district" -> 0.55f
            "city" -> 0.7f
            else -> 0.8f
        }
    }

    /**
     * Only the open batch is removed from the map; the shown markerBuffer and polygonBuffer stay
     * on screen. Afterwards no batch is open, so later markers go straight to the shown buffers.
     */
    fun clearOverlays() {
        markers?.forEach { map?.removeMarker(it) }
        polygons?.forEach { map?.removePolygon(it) }
        markers = null
        polygons = null
        markerCallbacks = null
        pendingMarkerCallbacks = null
        pendingZoneStates = null
        pendingZones = null
    }

    fun addMarkerWithCallback(lat: Double, lng: Double, bitmap: Bitmap, rotation: Float = 0f, callback: (() -> Unit)? = null) {
        val current = map ?: return
        if (!styleLoaded) {
            return
        }
        // Rotation creates a filtered copy; with rotation 0 the caller's bitmap is used as is.
        val finalBitmap = if (rotation != 0f) {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation) }, true)
        } else {
            bitmap
        }
        val marker = current.addMarker(
            MarkerOptions()
                .position(LatLng(lat, lng))
                .icon(IconFactory.getInstance(context).fromBitmap(finalBitmap)),
        )
        (markers ?: markerBuffer).add(marker)
        // Markers without a callback are drawn but get no tap entry and no hit target.
        if (callback != null) {
            (markerCallbacks ?: markerCallbackMap)[marker.id] = callback
            (pendingMarkerCallbacks ?: pendingMarkers).add(MarkerHitTarget(LatLng(lat, lng), callback))
        }
    }

    // Replaces the shown overlays with the pending batch, if one is complete.
    fun swapOverlays() {
        // If either batch list is null nothing changes, so a half-built batch never replaces the
        // shown overlays.
        val nextMarkers = markers ?: return
        val nextPolygons = polygons ?: return
        val current = map
        // Old overlays come off the map before the batch lists become the shown buffers.
        markerBuffer.forEach { current?.removeMarker(it) }
        polygonBuffer.forEach { current?.removePolygon(it) }
        markerBuffer = nextMarkers
        polygonBuffer = nextPolygons
        markerCallbackMap = markerCallbacks ?: mutableMapOf()
        pendingMarkers.clear()
        pendingMarkers.addAll(pendingMarkerCallbacks ?: emptyList())
        zoneStates.clear()
        zoneStates.putAll(pendingZoneStates ?: emptyMap())
        zonesOverlay.clear()
        zonesOverlay.addAll(pendingZones ?: emptyList())
        // Closing the batch sends later adds to the shown buffers until a new batch is opened.
        markers = null
        polygons = null
        markerCallbacks = null
        pendingMarkerCallbacks = null
        pendingZoneStates = null
        pendingZones = null
    }

    fun visibleBounds(): SkyMapBounds? {
        // Null while no map or projection is available.
        val bounds = map?.projection?.visibleRegion?.latLngBounds ?: return null
        return SkyMapBounds(
            north = bounds.latitudeNorth,
            east = bounds.longitudeEast,
            south = bounds.latitudeSouth,
            west = bounds.longitudeWest,
        )
    }

    /**
     * Falls back to the manifest's camera zoom before a map is attached.
     */
    fun currentZoom(): Double = map?.cameraPosition?.zoom ?: manifest.camera.zoom

    fun moveCamera(lat: Double, lng: Double, zoom: Double, animated: Boolean) {
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom)
        // Animated moves take 650 ms; with no map, neither branch does anything.
        if (animated) map?.animateCamera(update, 650) else map?.moveCamera(update)
    }

    /**
     * Re-applies the current state maps to the cached features, so changing routeStates or
     * objectStates and calling this recolours without rebuilding. A missing source is skipped.
     */
    fun pushGeoJson() {
        val style = map?.style ?: return
        applyStates(routeFeatures, routeStates)
        applyStates(objectFeatures, objectStates)
        style.getSourceAs<GeoJsonSource>("sky-routes")?.setGeoJson(FeatureCollection.fromFeatures(routeFeatures))
        style.getSourceAs<GeoJsonSource>("sky-objects")?.setGeoJson(FeatureCollection.fromFeatures(objectFeatures))
    }

    suspend fun updateRoutes(routes: List<SkyReferenceFeature>, objects: List<SkyReferenceFeature>) {
        if (!styleLoaded) return
        // Compares identity, not equality: passing the same list instances skips the work, but an
        // equal new list is parsed again.
        if (lastRouteIds === routes && lastObjectIds === objects) return
        val nextRoutes = withContext(Dispatchers.Default) { routes.mapNotNull(::buildFeature) }
        val nextObjects = withContext(Dispatchers.Default) { objects.mapNotNull(::buildFeature) }
        // Caches and identities change only after both parses finish.
        routeFeatures = nextRoutes
        objectFeatures = nextObjects
        lastRouteIds = routes
        lastObjectIds = objects
        pushGeoJson()
    }

    suspend fun updateZones(zones: List<SkyZoneRenderData>) {
        if (!styleLoaded) return
        // Groups zones by level, then turns each zone's geometries into features carrying the
        // zone's display properties; features without geometry are dropped.
        val buckets = withContext(Dispatchers.Default) {
            zones.groupBy { it.level }.mapValues { (_, levelZones) ->
                levelZones.flatMap { zone ->
                    zone.features.mapNotNull { feature ->
                        val geometry = feature.geometry() ?: return@mapNotNull null
                        Feature.fromGeometry(geometry).apply {
                            addStringProperty("zone_id", zone.id)
                            addStringProperty("zone_name", zone.name)
                            addStringProperty("state", zone.state)
                            addNumberProperty("intensity", zone.intensityScore)
                            addNumberProperty("alert_count", zone.alertCount)
                            addNumberProperty("active", zone.active)
                            addNumberProperty("fading", zone.fading)
                            addNumberProperty("scale", zoneScale(zone.level))
                        }
                    }
                }
            }
        }
        // The style is read after the background work; if it is gone by then, neither the sources
        // nor the hit targets are updated.
        val style = map?.style ?: return
        // Only the three ZONE_LEVELS sources are written. A level with no zones gets an empty
        // collection, which clears that layer, and zones of any other level are not shown.
        ZONE_LEVELS.forEach { level ->
            style.getSourceAs<GeoJsonSource>("zones-$level")?.setGeoJson(FeatureCollection.fromFeatures(buckets[level] ?: emptyList()))
        }
        // Hit targets are appended into the open batch if there is one; otherwise they replace the
        // shown list. Rings with fewer than three points are skipped.
        val registry = pendingZones ?: zonesOverlay.also { it.clear() }
        // Targets are added region first, then district, then city, and zones of any other level
        // get none.
        ZONE_LEVELS.forEach { level ->
            zones.filter { it.level == level }.forEach { zone ->
                zone.hitPolygons.forEach { polygon ->
                    if (polygon.size >= 3) registry.add(PolygonHitTarget(polygon, zone.onClick))
                }
            }
        }
    }
}
