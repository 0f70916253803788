/*
 * Drives the app's real activity under Robolectric against the shared stub server, opens the feed
 * tab and checks the feed's order, its type filters, a card's details loaded from the server, the
 * empty and offline states, and the announcements' new marker and tab badge. Each test seeds the
 * server (state, event details, announcements) before start() builds the activity, because the
 * screen reads them as it first composes. Waits and taps go through LiveDataTest's helpers, which
 * run the main looper by hand. tearDown passes the controller to LiveDataTest.end so the screen's
 * jobs finish before the next test reuses the server.
 */
package app.alerts

import androidx.compose.ui.node.LayoutNode
import androidx.work.testing.WorkManagerTestInitHelper
import app.alerts.LiveDataTest.Companion.await
import app.alerts.LiveDataTest.Companion.tap
import java.time.Instant
import org.brasaro.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import platform.ComposeView
import stubserver.PublicStubServer

/** The feed tab and its announcements, composed as the app composes them (MainActivity), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    /**
     * One server object shared by every test class; setUp resets it so no state, pushed events or
     * hit counts carry over from an earlier test.
     */
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until start() runs, so tearDown ends an activity only when a test built one.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        // The order matters: the network is marked validated and the zone geometry set before any
        // activity starts, and the test WorkManager exists before MainActivity is built.
        server.reset()
        LiveDataTest.validatedNetwork()
        server.geometry = LiveDataTest.geometry("kyiv" to "Киевская область")
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun tearDown() {
        controller?.let { LiveDataTest.end(it) }
    }

    /**
     * Builds and resumes MainActivity, keeps its controller for tearDown and its Compose view for
     * the map probe, and returns the root layout node that every text lookup searches.
     */
    private fun start(): LayoutNode {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = started
        view = LiveDataTest.screen(started.get())
        return view.root
    }

    /**
     * The click is retried inside await because the tab row may not be composed yet; the condition
     * holds only once a clickable node with that label exists and accepts the click.
     */
    private fun openFeed(root: LayoutNode) = await(root, "the tabs") { root.clickableWithText("Лента")?.performClick() == true }

    @Test
    fun feedListsSignalsNewestFirstFiltersThemAndOpensOneOnTheMap() {
        // n2 is twenty minutes old, n1 five minutes old and n3, a clear signal, an hour old, so
        // newest first gives Киев, Одесса, Львов.
        server.state = LiveDataTest.state(LiveDataTest.event("n2", "rocket", "Одесса", "kyiv", 20), LiveDataTest.event("n1", "uav", "Киев", "kyiv", 5),
            """{"id":"n3","event_time":"${Instant.now().minusSeconds(3600)}","signal_type":"clear","threat_type":"clear","place_name":"Львов"}""")
        // Only n1 has details on the server, so expanding n2 later has nothing to load.
        server.eventDetails["n1"] = """{"id":"n1","text":"Группа курсом на запад","target_count":3,"place_name":"Киев","status":"active"}"""
        val root = start()
        openFeed(root)
        val places = listOf("Киев", "Одесса", "Львов")
        await(root, "the feed") { root.texts().containsAll(places) }
        // Filtering the texts down to the three place names keeps their on-screen order, so this
        // checks order as well as presence.
        assertEquals(places, root.texts().filter { it in places })

        // Each filter leaves one card: rockets keep Одесса, clears keep Львов, drones keep Киев.
        tap(root, "Ракеты")
        assertEquals(listOf("Одесса"), root.texts().filter { it in places })
        tap(root, "Отбои")
        assertEquals(listOf("Львов"), root.texts().filter { it in places })
        tap(root, "БПЛА")
        assertEquals(listOf("Киев"), root.texts().filter { it in places })

        // A card expands to its details, loaded from the server, and opens its signal on the map.
        tap(root, "Киев")
        await(root, "the details") { "Группа курсом на запад" in root.texts() }
        assertTrue(root.texts().containsAll(listOf("Количество", "3", "Показать на карте")))
        // Another card expanded folds the first; the server doesn't know its event, so it says the details failed.
        tap(root, "Все")
        tap(root, "Одесса")
        await(root, "the failed details") { "Не удалось загрузить полную карточку." in root.texts() }
        assertFalse("Группа курсом на запад" in root.texts())
        tap(root, "Показать на карте")
        // The button switches to the map with a SignalFocus on n2, read from the composer through
        // MapProbe.
        await(root, "the signal on the map") { (stubserver.MapProbe.selection(view.composer) as? SignalFocus)?.signal?.id == "n2" }
    }

    @Test
    fun anEmptyFeedSaysSoAndAnUnreadableStreamShowsTheOfflineCard() {
        // A state with no events, so the feed has nothing to list.
        server.state = LiveDataTest.state()
        val root = start()
        // Waits for the stream to open so the later push has a stream to reach.
        await(root, "the stream") { server.streams.size == 1 }
        openFeed(root)
        await(root, "the empty feed") { "Лента пока пуста" in root.texts() }
        assertFalse("Нет соединения" in root.texts())
        // An event_resolved message whose body is an empty object, with no id, is what makes the
        // stream unreadable here.
        server.push("event_resolved", "{}")
        await(root, "the offline card") { "Нет соединения" in root.texts() }
    }

    @Test
    fun aNewAnnouncementIsMarkedNewAndOpeningItExpandsItAndMarksItSeen() {
        val settings = UiSettingsStore(context)
        // Announcement 1 is stored as seen, so only announcement 2 counts as new.
        settings.setLastSeenAnnouncement(1)
        server.announcements = """{"announcements":[{"id":1,"title":"Старое","body":"Первое.","ts":"2026-12-01T09:00:00Z"},
            {"id":2,"title":"Свежее","body":"Второе, длинное.","ts":"2026-12-15T10:00:00Z"}]}"""
        // dropLast(1) strips the state's closing brace so an announce field naming announcement 2
        // can be appended before a new one.
        server.state = LiveDataTest.state(LiveDataTest.event("a1", "uav", "Киев", "kyiv", 5)).dropLast(1) +
            ""","announce":{"id":2,"ts":"2026-12-15T10:00:00Z"}}"""
        val badge = q0.M_2.d(4293870660L)
        // Counts nodes whose background element's first value equals badge; one such node stands
        // for the feed tab's badge.
        fun badges(root: LayoutNode) = root.withElement("background").count { it.element("background").values[0] == badge }
        val root = start()
        await(root, "the feed tab's badge") { badges(root) == 1 }

        openFeed(root)
        await(root, "the announcements") { "Свежее" in root.texts() }
        val texts = root.texts()
        // The new marker must come right after the new announcement's title and appear only once,
        // so the old one is not marked.
        assertEquals(listOf("Свежее", "Новое"), texts.subList(texts.indexOf("Свежее"), texts.indexOf("Свежее") + 2))
        assertEquals(1, texts.count { it == "Новое" })
        // Reads the fifth value of the text node's text element, which is 2 while the announcement
        // is folded and Int.MAX_VALUE once tapping opens it.
        fun lines(text: String) = root.all().first { it.getText() == text }.element("text").values[4]
        assertEquals(2, lines("Второе, длинное."))
        tap(root, "Свежее")
        assertEquals(Int.MAX_VALUE, lines("Второе, длинное."))
        // Shown, it is seen: the badge goes, and it is no longer new when the feed opens again.
        await(root, "the badge gone") { badges(root) == 0 }
        // Opening it stores its id, 2, as the last seen announcement.
        assertEquals(2L, UiSettingsStore(context).getLastSeenAnnouncement())
        // Leaving for the map tab and coming back makes the feed show the announcements again, now
        // read against the stored id.
        tap(root, "Карта")
        openFeed(root)
        await(root, "the announcements again") { "Свежее" in root.texts() }
        assertFalse("Новое" in root.texts())
    }
}
