/*
 * Starts MainActivity against the stub server and waits until the live state reaches the map tab.
 * It then checks the services the activity starts and switches to the feed and settings tabs, each
 * of which must send a screen-view event. The stub holds one active event in zone kyiv and a
 * region polygon with the same id, so the names appear on screen. The await helper polls while the
 * main looper is idled, and the final end call stops the activity's jobs before the next test.
 */
package org.brasaro.mobile

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.PublicStubServer

/** The app's start: MainActivity, its services and the main screen with its tabs, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.reset()
        // event_time is set 600 s before now rather than to a fixed date, so the event's age stays
        // the same from run to run.
        server.state = """{"events":[{"id":"e1","event_time":"${java.time.Instant.now().minusSeconds(600)}","signal_type":"threat","threat_type":"uav",
            "place_name":"Киев","zone_id":"kyiv","status":"active"}],"zone_counts":{"kyiv":{"active":1,"max_severity":3}},"online":7}"""
        // The feature id kyiv matches the event's zone_id and the zone_counts key.
        server.geometry = """{"region":{"type":"FeatureCollection","features":[{"type":"Feature","id":"kyiv",
            "properties":{"name":"Киевская область"},"geometry":{"type":"Polygon","coordinates":[[[30,50],[31,50],[31,51],[30,50]]]}}]}}"""
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /**
     * Idles the main looper in 50 ms steps until the condition holds, failing after 20 s with the
     * screen's texts.
     */
    private fun await(root: LayoutNode, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "$what not reached; screen: ${root.texts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun startsItsServicesAndShowsTheLiveStateInTabs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = app.alerts.LiveDataTest.screen(activity).root

        // The region name comes from the geometry, and "БПЛА" from the state's uav event.
        await(root, "the server's state on the map tab") { "Киевская область" in root.texts() && "БПЛА" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("Сообщить", "Карта", "Лента", "Настройки")))
        // The online count of 7 from the state appears inside a longer text.
        assertTrue(root.texts().any { it.contains("онлайн: 7") })
        // The services the activity starts: the public session, the telemetry (its app-open event) and the outbox recovery.
        assertTrue(server.hits.getOrDefault("session", 0) >= 1)
        // Exactly one entry exists under the unique recovery work name.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("report-outbox-recovery").get().size)
        await(root, "the app-open event") { server.telemetryEvents().any { it["event_type"]!!.jsonPrimitive.content == "android_app_open" } }

        assertTrue(root.clickableWithText("Лента").performClick())
        // Idling after the click lets the tab switch finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.texts().containsAll(listOf("Все", "БПЛА", "Киев")))
        await(root, "the feed's screen view") {
            server.telemetryEvents().any { it["event_type"]!!.jsonPrimitive.content == "android_screen_view" && "/feed" in it.toString() }
        }
        assertTrue(root.clickableWithText("Настройки").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.texts().containsAll(listOf("Оформление", "Уведомления", "О приложении")))
        // The last event is sent before the test ends, so no send is left running for the next test.
        await(root, "the settings' screen view") {
            server.telemetryEvents().any { it["event_type"]!!.jsonPrimitive.content == "android_screen_view" && "/settings" in it.toString() }
        }
        // Its jobs end with it.
        app.alerts.LiveDataTest.end(controller)
    }
}
