// A helper of the tests and the start run (not part of the app): finds the map view in the composed node tree, reads its
// map (the MapLibre stand-in's camera, markers and zone sources), taps it at a coordinate as a finger would, and finds
// the map selection that the screen's remembered states hold.
package stubserver

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.LayoutNode
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Shadows.shadowOf

object MapProbe {
    /** The map view the screen shows, or null. */
    fun mapView(root: LayoutNode): MapView? = root.all().firstNotNullOfOrNull { it.element("view")?.values?.get(0) as? MapView }

    fun map(view: MapView): MapLibreMap {
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    /** A finger's tap (down, then up at the same pixel) on the view where the coordinate shows, a moment after the last. */
    fun tap(view: MapView, latitude: Double, longitude: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val point = map(view).projection.toScreenLocation(LatLng(latitude, longitude))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, point.x, point.y, 0)
            view.onTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The features of a zone source: each one's zone id with its active and fading counts. */
    fun zones(map: MapLibreMap, level: String): List<String> =
        map.style?.getSourceAs<GeoJsonSource>("zones-$level")?.querySourceFeatures(null).orEmpty().map {
            "${it.getStringProperty("zone_id")} active=${it.getStringProperty("active")} fading=${it.getStringProperty("fading")}"
        }

    /** The map as lines of text: its camera, its markers, its zones and its routes and objects. */
    fun describe(view: MapView): List<String> {
        val map = map(view)
        val camera = map.cameraPosition
        return listOf("[map] camera %.4f, %.4f zoom %.1f; style %s".format(camera.target.latitude, camera.target.longitude, camera.zoom,
            if (map.style == null) "loading" else "loaded")) +
            map.markers.map { "[marker] %.5f, %.5f".format(it.position.latitude, it.position.longitude) } +
            listOf("region", "district", "city").flatMap { level -> zones(map, level).map { "[zone $level] $it" } } +
            listOf("routes", "objects").flatMap { kind ->
                map.style?.getSourceAs<GeoJsonSource>("sky-$kind")?.querySourceFeatures(null).orEmpty()
                    .map { "[$kind] ${it.getStringProperty("sky_ref_id")} ${it.getStringProperty("state")}" }
            }
    }

    /** The map selection (a value of app.alerts.MapSelection) a remembered state of the composition holds, or null. */
    fun selection(composer: ComposerImpl): Any? {
        val slots = ComposerImpl.Group::class.java.getDeclaredField("slots").apply { isAccessible = true }
        fun find(group: ComposerImpl.Group): Any? {
            (slots.get(group) as List<*>).forEach { slot ->
                val value = (slot as? MutableState<*>)?.value
                if (value is app.alerts.MapSelection) return value
            }
            return group.children.firstNotNullOfOrNull { find(it) }
        }
        return find(composer.root)
    }

    /** A selection in short: its kind and what it names. */
    fun label(selection: Any): String = when (selection) {
        is app.alerts.Zone -> "Zone ${selection.region.name}"
        is app.alerts.SignalFocus -> "SignalFocus ${selection.signal.title}"
        is app.alerts.ShelterOne -> "ShelterOne ${selection.shelter.name}"
        is app.alerts.ShelterMany -> "ShelterMany of ${selection.total}"
        is app.alerts.ClusterSelected -> "ClusterSelected of ${selection.cluster.items.size}"
        else -> selection.toString()
    }
}
