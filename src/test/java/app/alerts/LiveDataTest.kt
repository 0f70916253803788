/*
 * Checks how the main screen gets and keeps its live data: a stored snapshot shown before the
 * server answers, the server's state then reshaped by streamed events, a failed start and its
 * retry, the fallback to polling when the stream drops, a truncated state completed from the
 * events list, and zone geometry kept while the server is down. Its companion holds the helpers
 * the other test classes use too: finding the Compose view, waiting and tapping while running the
 * main looper by hand, ending an activity so its coroutines finish, marking the network validated,
 * and building the JSON for events, states and zone geometry that the stub server serves.
 */
package app.alerts

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.PublicApiClient
import app.data.SettingsFetcher
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.brasaro.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.ComposeView
import stubserver.PublicStubServer

/** The main screen's live data, composed as the app composes it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LiveDataTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        // Reset first, then the validated network and two zones of geometry, all before any
        // activity is built.
        server.reset()
        validatedNetwork()
        server.geometry = geometry("kyiv" to "Киевская область", "kharkiv" to "Харьковская область")
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun tearDown() {
        controller?.let { end(it) }
    }

    /**
     * Builds MainActivity, keeps its controller for tearDown and returns its screen's root node.
     */
    private fun start(): LayoutNode {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        return screen(started.get()).root
    }

    @Test
    fun storedSnapshotFirstThenServerStateThenStreamedEvents() {
        // The snapshot holds only a Харьков event, so it can be told apart from the Киев state the
        // server sends later.
        val stored = state(event("a1", "kab", "Харьков", "kharkiv", 20), counts = """"kharkiv":{"active":1}""")
        runBlocking {
            // The snapshot is decoded with the app's own JSON settings and saved through
            // SettingsFetcher together with the geometry parsed to a JSON object, before the
            // activity starts.
            SettingsFetcher.fetchSettingsFor(context, PublicApiClient.json.decodeFromString(stateSerializer, stored),
                kotlinx.serialization.json.c_2(Json.parseToJsonElement(server.geometry!!).jsonObject))
        }
        val root = start()
        await(root, "the stored snapshot") { "Харьковская область" in root.texts() && "КАБ" in root.texts() }
        await(root, "the stream") { server.streams.size == 1 }

        // A pushed state replaces the whole state: the Харьков zone goes and only Киев shows.
        server.push("state", state(event("b1", "rocket", "Киев", "kyiv", 50), counts = """"kyiv":{"active":1}"""))
        await(root, "the server's state") { "Киевская область" in root.texts() && "Харьковская область" !in root.texts() }
        assertTrue("Ракетная опасность" in root.texts())
        server.push("event_new", event("c1", "uav", "Одесса", "odesa", 5))
        await(root, "the new event") { "БПЛА" in root.texts() }
        // The resolution time is 31 minutes in the past; the test expects the rocket warning to
        // leave the screen.
        server.push("event_resolved", """{"id":"b1","resolved_at":"${Instant.now().minusSeconds(31 * 60)}"}""")
        await(root, "the resolved event gone quiet") { "Ракетная опасность" !in root.texts() }
        server.push("event_removed", """{"id":"c1"}""")
        await(root, "the removed event gone") { "БПЛА" !in root.texts() }
        // The snapshot is saved again, as it now stands.
        await(root, "the saved snapshot") {
            // Reads the stored snapshot back until it lists only b1, the event left once c1 is
            // removed and b1 resolved.
            runBlocking { SettingsFetcher.fetchSettings(context) }!!.state.events.map { (it as app.data.PublicEvent).id } == listOf("b1")
        }
        // The stream is closed when the screen stops.
        controller!!.pause().stop()
        // After pause and stop the server must see no open stream; controller is then cleared so
        // tearDown does not end the activity a second time.
        await(root, "the stream closed") { server.streams.isEmpty() }
        controller = null
    }

    @Test
    fun aFailedStartSaysWhyAndIsRetried() {
        server.state = state(event("f1", "uav", "Киев", "kyiv", 5))
        // The server refuses requests at launch, so the start fails with the no-internet message.
        server.down = true
        val root = start()
        await(root, "the start failure") { "Нет подключения к интернету." in root.texts() }
        server.down = false
        // The retry click must be accepted; it then loads the state the server now serves.
        assertTrue(root.clickableWithText("Повторить")!!.performClick())
        await(root, "the state after the retry") { "Киевская область" in root.texts() }
    }

    @Test
    fun aDroppedStreamFallsBackToPollingThenComesBack() {
        // online = 7 is shown in the status line as the online count.
        server.state = state(event("e1", "uav", "Киев", "kyiv", 10), online = 7)
        val root = start()
        await(root, "the streamed state") { root.texts().any { it.contains("онлайн: 7") } }

        // The new state, a rocket instead of the drone, can only reach the screen by polling once
        // the streams are dropped.
        server.state = state(event("e2", "rocket", "Киев", "kyiv", 5), online = 7)
        server.dropStreams()
        await(root, "the fallback to polling") {
            "Поток событий недоступен · данные обновляются каждые 15 с" in root.texts() && "Ракетная опасность" in root.texts()
        }
        // The online count from the state is still shown after the switch to polling.
        assertTrue(root.texts().any { it.contains("онлайн: 7") })

        server.streamDown = false
        // A new network (here the start screen's retry, which counts as one) tries the stream again at once.
        app.data.ServiceFactory(15).invoke()
        // Both must hold at once: exactly one stream open and no line starting with the stream
        // notice.
        await(root, "the stream back") { server.streams.size == 1 && root.texts().none { it.startsWith("Поток событий") } }
        server.push("event_new", event("e3", "kab", "Киев", "kyiv", 1))
        await(root, "a streamed event") { "КАБ" in root.texts() }
    }

    @Test
    fun aTruncatedStateIsCompletedFromTheHistory() {
        val events = listOf(event("h1", "uav", "Киев", "kyiv", 5), event("h2", "rocket", "Киев", "kyiv", 6), event("h3", "kab", "Киев", "kyiv", 7))
        // The state carries only h1 but says there are 3 events and that it is truncated; all
        // three are served under events, so the screen has to fetch them to show all three threat
        // types.
        server.state = """{"events":[${events[0]}],"events_total":3,"truncated":true,"zone_counts":{"kyiv":{"active":3}}}"""
        server.events = PublicStubServer.jsonList(*events.toTypedArray())
        val root = start()
        await(root, "the tabs") { root.clickableWithText("Лента")?.performClick() == true }
        await(root, "the whole feed") { root.texts().containsAll(listOf("БПЛА", "Ракетная опасность", "КАБ")) }
        // hits counts requests by path; at least one to events shows the feed was completed from
        // there.
        assertTrue(server.hits.getOrDefault("events", 0) >= 1)
    }

    @Test
    fun zoneGeometryIsRefreshedAndKeptWhenTheServerIsDown() {
        server.state = state(event("z1", "uav", "Киев", "kyiv", 5), counts = """"kyiv":{"active":1}""")
        val root = start()
        await(root, "the zones fetched") { "Киевская область" in root.texts() }
        // Exactly one geometry request at start.
        assertEquals(1, server.hits["geo/active"])

        // Zones that the offline pack lacks come with new counts while the server is down.
        server.down = true
        server.push("zone_counts", """{"zone_counts":{"kyiv":{"active":1},"kharkiv":{"active":1}}}""")
        await(root, "the zone warning") { "Зоны не обновлены · показаны сохранённые данные" in root.texts() }
        assertTrue("Киевская область" in root.texts())
    }

    internal companion object {
        /** The composed screen of the app's activity. */
        fun screen(activity: android.app.Activity): ComposeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        /** Runs the main looper, its clock going with the real one so the screen's waits end, until condition holds (20 s at most). */
        fun await(root: LayoutNode, what: String, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            // The condition is checked before each round, so one that already holds returns
            // without running the looper; on failure the message lists what the screen showed
            // instead.
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "$what not reached; screen: ${root.texts()}" }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }

        /** Clicks the innermost clickable node showing text, then runs what that posted to the main looper. */
        fun tap(root: LayoutNode, text: String) {
            // A text with no clickable node throws at !! before the assertion; a node that ignores
            // the click fails the assertion with the screen's texts.
            assertTrue("nothing to tap shows $text; screen: ${root.texts()}", root.clickableWithText(text)!!.performClick())
            // idle runs what is due now without advancing the looper's clock.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Ends the activity, then runs the main looper until its screen's jobs (cancelled as it left) have ended: Robolectric
         * drops the main looper's messages between tests, so a job left waiting for its turn there would never end, nor free
         * what it holds (as a lock shared by the next test's screen).
         */
        fun end(controller: ActivityController<*>) {
            // The view is found before destroy, while the activity still has it.
            val screen = screen(controller.get())
            controller.pause().stop().destroy()
            // The Job of the composer's effect context is the parent of the screen's coroutines;
            // the loop runs until it has no children left.
            val jobs = screen.composer.effectContext[kotlinx.coroutines.Job]!!
            val deadline = System.currentTimeMillis() + 20_000
            // Each round idles the main looper so cancelled jobs waiting there can finish, and
            // fails after 20 s naming the jobs still running.
            while (jobs.children.any()) {
                check(System.currentTimeMillis() < deadline) { "the screen's jobs not ended: ${jobs.children.toList()}" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** The device's network as the app's monitor first sees it: validated (Robolectric's is not). */
        fun validatedNetwork() {
            val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            // The active network gets both the internet and validated capabilities.
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
            // The client's monitor is cleared so none kept from an earlier test carries over.
            PublicApiClient.networkMonitor = null
        }

        @Suppress("UNCHECKED_CAST")
        val stateSerializer = app.data.PublicState.Companion.serializer() as kotlinx.serialization.KSerializer<app.data.PublicState>

        /**
         * An active threat with severity 3 whose zone_id and zones name the same zone; minutesAgo
         * moves event_time back from now, so 20 gives a time 1200 s ago.
         */
        fun event(id: String, threat: String, place: String, zone: String, minutesAgo: Long) =
            """{"id":"$id","event_time":"${Instant.now().minusSeconds(minutesAgo * 60)}","signal_type":"threat","threat_type":"$threat",""" +
                """"severity":3,"place_name":"$place","zone_id":"$zone","zones":["$zone"],"status":"active"}"""

        /**
         * events_total is the number of events given, so the state is never truncated; counts is
         * the inside of zone_counts without its braces, and with no events the list is empty and
         * the total 0.
         */
        fun state(vararg events: String, counts: String = """"kyiv":{"active":1}""", online: Int = 3) =
            """{"events":[${events.joinToString(",")}],"events_total":${events.size},"zone_counts":{$counts},"online":$online}"""

        /**
         * Each zone becomes a feature with the same small closed triangle, so zones differ only by
         * id and name; the collection sits under region.
         */
        fun geometry(vararg zones: Pair<String, String>) = """{"region":{"type":"FeatureCollection","features":[""" +
            zones.joinToString(",") { (id, name) ->
                """{"type":"Feature","id":"$id","properties":{"name":"$name"},"geometry":{"type":"Polygon","coordinates":[[[30,50],[31,50],[31,51],[30,50]]]}}"""
            } + "]}}"
    }
}
