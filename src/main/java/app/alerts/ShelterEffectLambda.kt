/*
 * Rebuilds a map overlay for the current alert level, and returns early unless the layer is
 * enabled, a map exists and its style has loaded. It first derives route and zone states from
 * public signals and pushes GeoJSON only when they changed. If the alert level changed, all
 * markers, polygons and pending buffers are removed. A fresh batch is then filled with threat
 * tiles at Danger or with shelter cells otherwise, plus an optional start pin, and swapped in.
 * Cancellation and other errors clear the batch.
 */
package app.alerts

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.data.MetricsReporter
import app.data.Shelter
import app.overlay.SkyMapController
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableStateHolder

suspend fun runShelterEffect(
  layerEnabled: Boolean,
  layerState: SkyMapController,
  routes: List<FeatureRecord>,
  objects: List<FeatureRecord>,
  state: ClientRuntimeState,
  now: Instant,
  features: List<FeatureRecord>,
  alertLevelState: MutableStateHolder<Any?>,
  alertLevel: AlertLevel,
  context: Context,
  zoom: Float,
  tilt: Float,
  icons: IconSet,
  showMarkers: Boolean,
  showPolygons: Boolean,
  showRoutes: Boolean,
  hiddenLayers: Set<String>,
  showLegend: Boolean,
  animate: Boolean,
  renderer: MutableStateHolder<Any?>,
  cells: List<Shelter>,
  startLat: Double?,
  startLng: Double?
) {
    if (!layerEnabled || layerState.map == null || !layerState.styleLoaded) return
    layerState.updateRoutes(routes, objects)
    // An active signal always wins for its route, whatever the order: fading then active gives
    // "active", and active then fading stays "active". Hidden signals and blank or missing route
    // ids are skipped.
    val routeStates = buildMap<String, String> {
        state.publicSignals.forEach { signal ->
            val routeId = signal.routeId?.takeUnless { it.isBlank() } ?: return@forEach
            val visibility = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, now)
            if (visibility == VisibilityState.HIDDEN) return@forEach
            val active = visibility == VisibilityState.ACTIVE
            if (active || this[routeId] == null) this[routeId] = if (active) "active" else "fading"
        }
    }
    // A zone is marked when any visible signal lies within the feature's heading value, used as a
    // radius in metres. Features missing lat, lon or heading are skipped.
    val objectStates: Map<String, String> = if (features.isEmpty()) {
        emptyMap()
    } else {
        val points = state.publicSignals.mapNotNull { signal ->
            val lat = signal.lat ?: return@mapNotNull null
            val lon = signal.lon ?: return@mapNotNull null
            val visibility = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, now)
            if (visibility == VisibilityState.HIDDEN) return@mapNotNull null
            Triple(lat, lon, visibility == VisibilityState.ACTIVE)
        }
        if (points.isEmpty()) {
            emptyMap()
        } else {
            buildMap {
                features.forEach { feature ->
                    val lat = feature.lat ?: return@forEach
                    val lon = feature.lon ?: return@forEach
                    val radiusMeters = feature.heading ?: return@forEach
                    // This is a flat-earth approximation where the longitude span shrinks with the
                    // cosine of the mean latitude. At 60°, 0.01° of longitude gives about 0.01 ×
                    // 111320 × 0.5 ≈ 557 m.
                    points.forEach { (pointLat, pointLng, isCurrent) ->
                        // 111320 m is roughly one degree of latitude
                        val meters = kotlin.math.hypot(
                            (lat - pointLat) * 111320.0,
                            (lon - pointLng) * 111320.0 * kotlin.math.cos(Math.toRadians((lat + pointLat) / 2))
                        )
                        // The negated comparison counts a distance exactly equal to the radius as
                        // inside. A NaN distance or radius also counts as inside.
                        if (!(meters > radiusMeters)) {
                            if (isCurrent) {
                                this[feature.zoneId] = "active"
                            } else if (this[feature.zoneId] == null) {
                                this[feature.zoneId] = "fading"
                            }
                        }
                    }
                }
            }
        }
    }
    // Map equality is structural, so identical states computed again cause no GeoJSON push.
    if (routeStates != layerState.routeStates || objectStates != layerState.objectStates) {
        layerState.routeStates = routeStates
        layerState.objectStates = objectStates
        if (layerState.styleLoaded) {
            layerState.pushGeoJson()
        }
    }
    // A null stored level (nothing drawn yet) skips this teardown. Map objects are removed before
    // the lists are cleared, because afterwards their references would be lost.
    if (alertLevelState.value != null && alertLevelState.value != alertLevel) {
        val libreMap = layerState.map
        layerState.markerBuffer.forEach { libreMap?.removeMarker(it) }
        layerState.polygonBuffer.forEach { libreMap?.removePolygon(it) }
        layerState.markers?.forEach { libreMap?.removeMarker(it) }
        layerState.polygons?.forEach { libreMap?.removePolygon(it) }
        layerState.markerBuffer.clear()
        layerState.polygonBuffer.clear()
        layerState.markers = null
        layerState.polygons = null
        layerState.markerCallbacks = null
        layerState.pendingMarkerCallbacks = null
        layerState.pendingZoneStates = null
        layerState.pendingZones = null
        layerState.markerCallbackMap.clear()
        layerState.pendingMarkers.clear()
        layerState.zoneStates.clear()
        layerState.zonesOverlay.clear()
        layerState.updateZones(emptyList())
    }
    layerState.clearOverlays()
    layerState.markers = mutableListOf()
    layerState.polygons = mutableListOf()
    layerState.markerCallbacks = mutableMapOf()
    layerState.pendingMarkerCallbacks = mutableListOf()
    layerState.pendingZoneStates = mutableMapOf()
    layerState.pendingZones = mutableListOf()
    // This holds the identity of this run's marker list, which the cancellation handler checks.
    val batch = layerState.markers
    try {
        if (alertLevel == AlertLevel.Danger) {
            // The continuation is passed to ReportPipeline as its last argument. The call
            // therefore either returns at once or suspends until the pipeline resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { ReportPipeline.loadTiles(
                layerState,
                state,
                context,
                zoom,
                tilt,
                icons,
                showMarkers,
                showPolygons,
                showRoutes,
                hiddenLayers,
                showLegend,
                animate,
                now,
                renderer.value as (Bitmap) -> Bitmap?, it
            ) }
        } else {
            layerState.updateZones(emptyList())
            suspendCoroutineUninterceptedOrReturn<Any?> { ReportPipeline.drawShelterCells(
                layerState,
                cells,
                context,
                zoom,
                tilt,
                icons,
                renderer.value as (Bitmap) -> Bitmap?, it
            ) }
        }
        if (startLat != null && startLng != null) {
            // Example: zoom 0.5 gives 15, which is raised to 24; zoom 2 gives 60.
            val radius = (30f * zoom).roundToInt().coerceAtLeast(24)
            val bitmap = withContext(Dispatchers.Default) { pinIcon(radius) }
            layerState.addMarkerWithCallback(startLat, startLng, bitmap)
        }
        // The level is recorded only after a successful swap. A failed run leaves the old level,
        // so the next run compares against the previous one.
        layerState.swapOverlays()
        alertLevelState.value = alertLevel
    } catch (ignored: CancellationException) {
        // A newer run may have started its batch before this cancelled one resumed: only this run's own is dropped.
        if (layerState.markers === batch) layerState.clearOverlays()
        throw ignored
    } catch (throwable: Exception) {
        layerState.clearOverlays()
        Log.e("MAP_RENDER", "Dynamic map layer update failed", throwable)
        MetricsReporter.reportThrowable("android_map_render_failed", "map-render", throwable, emptyMap())
    }
}
