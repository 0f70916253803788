/*
 * Checks the map tab: what it draws for signals, zones and shelters, how the layer settings hide
 * and restore them, what a tap selects, and how opening a signal from the feed and the GPS button
 * move the camera. setUp seeds the stub server with three events near the map's first camera and
 * one zone, and writes a gzipped shelter file with two close metro stations and a bunker; start()
 * then builds the activity and waits until all three marker positions and the zone are drawn.
 * Tests tap screen texts through LiveDataTest and map coordinates through MapProbe, and read the
 * selection from the composer.
 */
package app.alerts

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.node.LayoutNode
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.time.Instant
import java.util.zip.GZIPOutputStream
import org.brasaro.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platform.ComposeView
import stubserver.MapProbe
import stubserver.PublicStubServer

/** The map tab as the app composes it (MainActivity → main screen → map tab), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var screen: ComposeView
    private val root: LayoutNode get() = screen.root
    private val map: MapView get() = checkNotNull(MapProbe.mapView(root)) { "no map; screen: ${root.texts()}" }

    @Before
    fun setUp() {
        server.reset()
        // Every event is ten minutes old in zone msk; extra is appended raw inside the object, so
        // it must begin with a comma.
        fun event(id: String, type: String, lat: Double, lon: Double, extra: String = "") =
            """{"id":"$id","event_time":"${Instant.now().minusSeconds(600)}","signal_type":"threat","threat_type":"$type",
            "lat":$lat,"lon":$lon,"zone_id":"msk","status":"active"$extra}"""
        // A drone with its heading, and a rocket and artillery at one place (a group of two), near the map's first camera.
        server.state = """{"events":[${event("e1", "uav", 55.80, 37.70, ""","direction_deg":90""")},${event("e2", "rocket", 55.60, 37.40)},
            ${event("e3", "artillery", 55.60, 37.40)}],"zone_counts":{"msk":{"active":3,"max_severity":3}},"online":1}"""
        server.geometry = """{"region":{"type":"FeatureCollection","features":[{"type":"Feature","id":"msk","properties":{"name":"Москва"},
            "geometry":{"type":"Polygon","coordinates":[[[37.0,55.5],[38.2,55.5],[38.2,56.1],[37.0,56.1],[37.0,55.5]]]}}]}}"""
        // Two metro stations in one cell of the map and a bunker apart.
        val shelters = """{"schemaVersion":1,"savedAtEpochMs":1,"response":{"shelters":[
            {"id":"s1","name":"Охотный Ряд","kind":"metro_station","lat":55.751,"lon":37.615,"status":"open"},
            {"id":"s2","name":"Театральная","kind":"metro_station","lat":55.752,"lon":37.616,"status":"open"},
            {"id":"s3","name":"Бункер","kind":"bunker","lat":55.70,"lon":37.75,"status":"open"}],"truncated":false}}"""
        // The shelters are written before any activity starts, gzipped, creating the folder first.
        File(context.filesDir, "offline-content/shelters-v1.json.gz").also { it.parentFile!!.mkdirs() }
            .outputStream().let { GZIPOutputStream(it) }.use { it.write(shelters.toByteArray()) }
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    private fun start() {
        // Every test calls this first, after setting whatever the launch reads, such as
        // permissions.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = LiveDataTest.screen(activity.get())
        // Markers show as they are added; the zones come last in a render, with the markers' hit targets.
        await("the server's signals on the map") { MapProbe.mapView(root) != null && markers().size == 3 && zones().isNotEmpty() }
    }

    /** The screen's jobs (its state polling among them) end with the activity. */
    @After
    fun tearDown() = LiveDataTest.end(activity)

    private fun await(what: String, condition: () -> Boolean) = LiveDataTest.await(root, what, condition)

    private fun zones() = MapProbe.zones(MapProbe.map(map), "region")

    private fun markers() = MapProbe.map(map).markers.map { it.position.latitude to it.position.longitude }

    private fun tap(text: String) = LiveDataTest.tap(root, text)

    private fun selection() = MapProbe.selection(screen.composer)

    @Test
    fun showsSignalsZonesAndSheltersAndRendersOnEachSwitch() {
        start()
        // A marker per signal group (the drone's with its heading arrow), the active zone in the region source.
        assertEquals(listOf(55.60 to 37.40, 55.80 to 37.70, 55.80 to 37.70), markers().sortedBy { it.first })
        // zones() gives each zone as its id with active and fading counts; msk has 3 active.
        assertEquals(listOf("msk active=3 fading=0"), zones())

        tap("Слои карты")
        tap("БПЛА")
        // Hiding drones removes both the drone's marker and its arrow, leaving the rocket and
        // artillery group.
        await("the drone's marker gone") { markers() == listOf(55.60 to 37.40) }
        tap("Зоны")
        await("the zone gone") { zones().isEmpty() }
        tap("Сбросить")
        // Reset brings back every signal and the zone.
        await("every signal and the zone back") { markers().size == 3 && zones().isNotEmpty() }
        tap("Готово")

        tap("Укрытия")
        // Three shelters give two markers, the stations sharing one cell; the signal markers are
        // not counted among them.
        await("the shelters") { markers().size == 2 }
        tap("Слои карты")
        tap("Бункер")
        // Hiding bunkers leaves only the stations' marker.
        await("the bunker gone") { markers().size == 1 }
        tap("Сбросить")
        await("every shelter back") { markers().size == 2 }
        tap("Готово")
        // After reset the bunker's own marker is back.
        assertTrue(markers().contains(55.70 to 37.75))
    }

    @Test
    fun tapsSelectAMarkersGroupOrShelterAZoneAndClearOnEmptyMap() {
        start()
        // Each tap replaces the selection: the drone's point gives its signal, the shared point a
        // two-item group, a point inside the zone away from markers the zone, and a point outside
        // every zone nothing.
        MapProbe.tap(map, 55.80, 37.70)
        assertEquals("e1", (selection() as SignalFocus).signal.id)
        assertTrue(root.texts().contains("Время"))
        MapProbe.tap(map, 55.60, 37.40)
        assertEquals(2, (selection() as ClusterSelected).cluster.items.size)
        MapProbe.tap(map, 55.95, 37.10)
        assertEquals("msk", (selection() as Zone).region.id)
        MapProbe.tap(map, 56.50, 36.50)
        assertNull(selection())

        tap("Укрытия")
        await("the shelters") { markers().size == 2 }
        // With shelters shown, the bunker's point selects it alone, and the point between the
        // stations selects both.
        MapProbe.tap(map, 55.70, 37.75)
        assertEquals("s3", (selection() as ShelterOne).shelter.id)
        MapProbe.tap(map, 55.7515, 37.6155)
        assertEquals(setOf("s1", "s2"), (selection() as ShelterMany).shelters.map { (it as app.data.Shelter).id }.toSet())
    }

    @Test
    fun aFeedSignalMovesTheCameraAndLocateToTheDeviceOrAToast() {
        // Granted before start so the GPS button has location access.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        start()
        tap("Лента")
        tap("Ракетная опасность")
        tap("Показать на карте")
        // Opening the signal from the feed moves the camera to e2's point; the waits compare exact
        // coordinates.
        await("the signal in view") { MapProbe.mapView(root) != null && MapProbe.map(map).cameraPosition.target.latitude == 55.60 }
        assertEquals(37.40, MapProbe.map(map).cameraPosition.target.longitude, 0.0)
        assertEquals("e2", (selection() as SignalFocus).signal.id)

        // No location provider is on: the toast says so and the camera stays.
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(false)
        tap("GPS")
        await("the toast") { ShadowToast.getTextOfLatestToast() != null }
        // The toast text is compared in full.
        assertEquals("Геопозиция недоступна — проверьте геолокацию и попробуйте ещё раз", ShadowToast.getTextOfLatestToast())

        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The simulated fix carries the current time on both clocks.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.90
            longitude = 37.50
            accuracy = 10f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        tap("GPS")
        await("the camera on the device") { MapProbe.map(map).cameraPosition.target.latitude == 55.90 }
        // Locating centres on the fix at zoom 9.5.
        assertEquals(9.5, MapProbe.map(map).cameraPosition.zoom, 0.0)
    }
}
