/*
 * Walks the report tab from start to result: the location check, picking a threat on the
 * viewfinder, fixing the direction by compass, editing the draft's count and comment, and sending
 * through the outbox. setUp gives an empty state and geometry, a fresh database and a test
 * WorkManager whose work runs synchronously, and turns the GPS provider on; start() grants the
 * location permission unless told not to and opens the tab. review() brings a draft to its review
 * step, and deliver() runs the queued send job and reads its outbox row, so tests can check both
 * the server's request and what the screen shows.
 */
package app.alerts

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.node.LayoutNode
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import app.data.ReportOutbox
import app.query.IdStatement
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.brasaro.mobile.MainActivity
import org.brasaro.mobile.data.AppDatabase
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stubserver.PublicStubServer

/** The report tab as the app composes it (MainActivity, its main screen, the tab's steps), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ReportTabTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    private val locationManager = context.getSystemService(LocationManager::class.java)
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: LayoutNode

    @Before
    fun setUp() {
        server.reset()
        // An empty state and empty geometry give the map nothing to draw.
        server.state = """{"events":[],"zone_counts":{},"online":1}"""
        server.geometry = """{}"""
        // Cleared so the app opens its database afresh for this test.
        AppDatabase.instance = null
        // With the synchronous executor the send job runs as soon as deliver marks its constraints
        // met.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The app started (with the location permission, unless not granted) and the report tab open. */
    private fun start(granted: Boolean = true) {
        // Permissions are granted before the activity is built; without them the tab asks for them
        // instead.
        if (granted) shadowOf(context).grantPermissions(*permissions)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = LiveDataTest.screen(controller.get()).root
        // Waits for the tab's label before tapping it.
        await("the main screen") { "Сообщить" in root.texts() }
        tap("Сообщить")
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) LiveDataTest.end(controller)
    }

    /**
     * A GPS fix at 50.45, 30.52 with 6 m accuracy and the current time on both clocks; the sent
     * report's latitude is checked against it.
     */
    private fun fix() = shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 50.45
        longitude = 30.52
        accuracy = 6f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })

    /**
     * Unlike LiveDataTest.await, this runs only what is due and never moves the looper's clock, so
     * a wait here does not run out the 12 s location check; only idleFor in the no-fix test does.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "$what not reached; screen: ${root.texts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tap(text: String) = LiveDataTest.tap(root, text)

    /**
     * The first node with a value element among whose texts is the label, so the label must be
     * unique to its field.
     */
    private fun field(label: String) = root.all().first { it.element("value") != null && label in it.texts() }

    /**
     * Sets the value and then runs the main looper so the screen takes it in.
     */
    private fun type(label: String, value: String) {
        field(label).setValue(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Start, location confirmed, the type picked (aim runs on the viewfinder), the direction fixed: the review of the draft. */
    private fun review(aim: () -> Unit = {}) {
        start()
        fix()
        tap("Начать наблюдение")
        await("the viewfinder") { "Что вы видите?" in root.texts() }
        aim()
        tap("Ракета")
        tap("Зафиксировать направление")
        await("the review") { "Отправить" in root.texts() }
    }

    /** Runs the queued report's send job (the network being there); returns the report's outbox row. */
    private fun deliver(): app.data.OutboxEntity {
        // single() requires exactly one pending report in the outbox.
        val id = runBlocking { ReportOutbox.listPendingIds(context).single() }
        val workManager = WorkManager.getInstance(context)
        // The send job is found by its tag, and the test driver then marks its constraints met,
        // standing in for the network being there.
        val work = workManager.getWorkInfosByTag("org.brasaro.mobile.sync.ReportOutboxWorker").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        await("the send job") { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
        // Reads the report's row back from the app's database by its id.
        return runBlocking { performSuspending(AppDatabase.getDatabase(context), true, false, IdStatement(id, 3)) }
    }

    @Test
    fun reportIsQueuedSentAndConfirmedThenDoneReturnsHome() {
        // A rotation-vector sensor turned 90° from north: the compass gives the direction.
        val sensors = context.getSystemService(SensorManager::class.java)
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)
        review { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
            .setValues(floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).setTimestamp(1L).build()) }
        // The review shows the chosen type and the 90° direction.
        assertTrue(root.texts().containsAll(listOf("Ракета", "90°")))
        type("Количество", "3")
        type("Комментарий", "Два дыма")
        tap("Отправить")
        await("the queued report") { "Наблюдение сохранено · ожидает отправки" in root.texts() }
        val row = deliver()
        await("the success screen") { "Наблюдение принято" in root.texts() }

        assertEquals("sent", row.stage)
        // The server received exactly one report.
        val body = server.reports.single().body.jsonObject
        assertEquals("rocket", body["threat_type"]!!.jsonPrimitive.content)
        // The direction may differ from 90 by half a degree.
        assertEquals(90.0, body["direction_deg"]!!.jsonPrimitive.content.toDouble(), 0.5)
        // target_count is compared as its text.
        assertEquals("3", body["target_count"]!!.jsonPrimitive.content)
        assertEquals("Два дыма", body["comment"]!!.jsonPrimitive.content)
        assertEquals(50.45, body["lat"]!!.jsonPrimitive.content.toDouble(), 1e-9)
        tap("Готово")
        assertTrue("Начать наблюдение" in root.texts())
    }

    @Test
    fun refusalShowsTheOutboxMessageAndBackKeepsTheDraft() {
        // The first report gets a 400 reply with no body.
        server.reportReplies.add(400 to null)
        review()
        // The count takes whole numbers only: an empty count leaves it at 1; an empty comment is allowed.
        type("Количество", "")
        type("Комментарий", "")
        // An empty count leaves the field showing 1, its first value being the shown text.
        assertEquals("1", field("Количество").element("value")!!.values[0])
        tap("Отправить")
        await("the queued report") { "Наблюдение сохранено · ожидает отправки" in root.texts() }
        // A refused report leaves its row failed rather than sent.
        assertEquals("failed", deliver().stage)
        await("the error screen") { "Некорректные данные наблюдения" in root.texts() }

        // Back from the error returns to the review with the draft's type and count kept.
        tap("Назад")
        assertTrue(root.texts().containsAll(listOf("Ракета", "Отправить")))
        assertEquals("1", field("Количество").element("value")!!.values[0])
    }

    @Test
    fun noFixShowsTheFailureAndSendsNothingUntilAFixComes() {
        start()
        tap("Начать наблюдение")
        // Tapping start without a fix shows the satellite search.
        assertTrue("Ищем спутники…" in root.texts())
        // The check waits 12 s for a fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertTrue(root.texts().containsAll(listOf("Не удалось определить место", "Повторить")))
        assertTrue(server.reports.isEmpty())
        // No send job was queued either.
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("org.brasaro.mobile.sync.ReportOutboxWorker").get().isEmpty())

        fix()
        // With a fix now available, the retry reaches the viewfinder.
        tap("Повторить")
        await("the viewfinder") { "Что вы видите?" in root.texts() }
    }

    @Test
    fun withoutThePermissionTheTabAsksForItAndRequestsIt() {
        start(granted = false)
        assertTrue("Разрешить геопозицию?" in root.texts())
        tap("Разрешить")
        // The request names both location permissions, in the same order as permissions.
        assertEquals(permissions.toList(), shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.toList())
    }
}
