/*
 * Checks the sheets that a map selection opens: a signal group's list and the way back to it, a
 * zone's details loaded from the server and its failure, and a shelter cluster's list, card and
 * show-on-map action. setUp seeds the stub server with two events at one point inside one zone,
 * writes a gzipped file of two nearby metro stations into the app's offline content folder, starts
 * the activity and waits until the map has drawn its zones. Tests then tap map coordinates through
 * MapProbe and read the selection from the composer.
 */
package app.alerts

import androidx.compose.ui.node.LayoutNode
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.time.Instant
import java.util.zip.GZIPOutputStream
import org.brasaro.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeView
import stubserver.MapProbe
import stubserver.PublicStubServer

/** The sheets of the map's selection, as the app composes them (MainActivity → main screen → map tab), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MapSheetsTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var screen: ComposeView
    /**
     * Both getters look the screen up on each use; map fails with the screen's texts while no map
     * view is composed.
     */
    private val root: LayoutNode get() = screen.root
    private val map: MapView get() = checkNotNull(MapProbe.mapView(root)) { "no map; screen: ${root.texts()}" }

    @Before
    fun setUp() {
        server.reset()
        // g1 is a rocket with corroboration 3 and g2 a drone with corroboration 1, both at one
        // point ten minutes ago.
        fun event(id: String, type: String, corroboration: Int) =
            """{"id":"$id","event_time":"${Instant.now().minusSeconds(600)}","signal_type":"threat","threat_type":"$type",
            "lat":55.60,"lon":37.40,"place_name":"Внуково","zone_id":"msk","zones":["msk"],"status":"active","corroboration":$corroboration}"""
        // A rocket and a drone at one place: a group of two.
        server.state = """{"events":[${event("g1", "rocket", 3)},${event("g2", "uav", 1)}],"zone_counts":{"msk":{"active":2}},"online":1}"""
        server.geometry = """{"region":{"type":"FeatureCollection","features":[{"type":"Feature","id":"msk","properties":{"name":"Москва"},
            "geometry":{"type":"Polygon","coordinates":[[[37.0,55.5],[38.2,55.5],[38.2,56.1],[37.0,56.1],[37.0,55.5]]]}}]}}"""
        // Two metro stations in one cell of the map.
        val shelters = """{"schemaVersion":1,"savedAtEpochMs":1,"response":{"shelters":[
            {"id":"s1","name":"Театральная","kind":"metro_station","lat":55.752,"lon":37.616,"status":"open"},
            {"id":"s2","name":"Охотный Ряд","kind":"metro_station","lat":55.751,"lon":37.615,"status":"needs_verification"}],"truncated":false}}"""
        // Cached device locations are emptied so none from an earlier test remain.
        app.data.LocationCache.cachedLocations = emptyList()
        // The shelters are written before the activity starts, gzipped, under offline-content,
        // creating the folder first.
        File(context.filesDir, "offline-content/shelters-v1.json.gz").also { it.parentFile!!.mkdirs() }
            .outputStream().let { GZIPOutputStream(it) }.use { it.write(shelters.toByteArray()) }
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = LiveDataTest.screen(activity.get())
        // The zones come last in a render, with the markers' hit targets.
        await("the group's marker") { MapProbe.mapView(root) != null && MapProbe.zones(MapProbe.map(map), "region").isNotEmpty() }
    }

    @After
    fun tearDown() = LiveDataTest.end(activity)

    private fun await(what: String, condition: () -> Boolean) = LiveDataTest.await(root, what, condition)

    private fun tap(text: String) = LiveDataTest.tap(root, text)

    private fun selection() = MapProbe.selection(screen.composer)

    @Test
    fun aSignalGroupOpensItsSheetWithItsSignalsAndARowOpensThatSignal() {
        // Tapping the shared point selects the group rather than either signal; its sheet's 4
        // messages are the corroborations 3 and 1 added.
        MapProbe.tap(map, 55.60, 37.40)
        assertTrue(selection() is ClusterSelected)
        assertTrue(root.texts().containsAll(listOf("Сообщения точки · 2", "Угроза · Ракетная опасность", "Угроза · БПЛА", "4 сообщ.",
            "БПЛА ×1 · Ракетная опасность ×1", "ещё 1 событие")))
        tap("Угроза · БПЛА")
        val focus = selection() as SignalFocus
        // The opened signal keeps the group as its origin, which is where its back row returns.
        assertEquals("g2" to true, focus.signal.id to (focus.origin is ClusterSelected))
        // Its close comes back to the group.
        tap("‹ Ко всем сообщениям точки")
        assertTrue(selection() is ClusterSelected)
    }

    @Test
    fun aZoneSheetShowsTheZonesLoadedDetailsARowOpensItsSignalAndAnUnknownZoneTheFailure() {
        // A point inside the zone's square but away from the marker selects the zone; its counts
        // arrive after a request, hence the wait.
        MapProbe.tap(map, 55.95, 37.10)
        await("the zone's details") { "Ракетная опасность: 1" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("Регион", "Москва", "напрямую в зоне", "БПЛА: 1", "Ракетная опасность · Внуково")))
        tap("Ракетная опасность · Внуково")
        val focus = selection() as SignalFocus
        // A row opened from the zone keeps the Zone as its origin.
        assertEquals("g1" to true, focus.signal.id to (focus.origin is Zone))

        // Tapping outside the zone clears the selection, so the next tap opens the zone again and
        // loads its details against geometry that no longer has msk.
        MapProbe.tap(map, 56.50, 36.50)
        server.geometry = """{"region":{"type":"FeatureCollection","features":[]}}"""
        MapProbe.tap(map, 55.95, 37.10)
        await("the failure") { "Сервер недоступен — детали зоны появятся после восстановления связи." in root.texts() }
    }

    @Test
    fun aShelterClusterOpensItsListARowItsCardAndBackTheList() {
        tap("Укрытия")
        // The two stations share one cell and so one marker.
        await("the shelters' marker") { MapProbe.map(map).markers.size == 1 }
        MapProbe.tap(map, 55.7515, 37.6155)
        assertTrue(selection() is ShelterMany)
        val texts = root.texts()
        assertTrue("Укрытия рядом · 2" in texts)
        // Охотный Ряд, the station needing verification, comes first in the list.
        assertTrue(texts.indexOf("Охотный Ряд") < texts.indexOf("Театральная"))

        tap("Охотный Ряд")
        assertEquals("s2", (selection() as ShelterOne).shelter.id)
        assertTrue(root.texts().containsAll(listOf("Требует проверки", "Режим доступа", "Показать на карте", "Назад к списку")))
        tap("Назад к списку")
        // Back returns to the same two-shelter list.
        assertEquals(2, (selection() as ShelterMany).shelters.size)

        tap("Театральная")
        assertTrue("Проверено" in root.texts())
        tap("Показать на карте")
        // Show on map clears the selection and centres the camera exactly on Театральная at zoom
        // 15.5 or more.
        assertNull(selection())
        val camera = MapProbe.map(map).cameraPosition
        assertEquals(55.752 to 37.616, camera.target.latitude to camera.target.longitude)
        assertTrue(camera.zoom >= 15.5)
    }
}
