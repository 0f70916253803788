/*
 * Launches MainActivity with a newer version on offer and drives the update page through the
 * composed layout tree. It covers the download and later buttons, the unsupported-version message
 * with back handling, a link that cannot be opened, and the store-install variant. start idles the
 * main looper until either the update page's title or the settings tab text appears, and tearDown
 * ends the activity's jobs. The stub gets an empty state and geometry, and WorkManager gets a test
 * instance, so the activity's start-up requests and work have something to use.
 */
package app.update

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.work.testing.WorkManagerTestInitHelper
import app.alerts.LiveDataTest
import app.alerts.LiveDataTest.Companion.tap
import org.brasaro.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.PublicStubServer

/** The update page as the main screen shows it when version.json offers a newer version (the installed one is 26). */
@RunWith(RobolectricTestRunner::class)
class UpdatePageTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()
    private val apk = "https://${UpdateChecker.host}/brasaro-27.apk"
    /**
     * Kept so that tearDown can end the activity even when a test fails partway through.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server.reset()
        server.state = """{"events":[]}"""
        server.geometry = """{}"""
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    // The screen's jobs end with the activity, so none polls the server in later tests.
    @After
    fun tearDown() {
        controller?.let { app.alerts.LiveDataTest.end(it) }
    }

    private fun offer(minSupported: Int) {
        // The changelog has two paragraphs separated by a blank line, and the page shows them as
        // separate texts.
        server.version = """{"version_code":27,"version_name":"0.9.27","apk_url":"$apk",
            "changelog":"Быстрее карта\n\nНовые слои","min_supported_version_code":$minSupported}"""
    }

    /**
     * Returns the activity and the root layout node once the first screen is up.
     */
    private fun start(): Pair<MainActivity, LayoutNode> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val root = LiveDataTest.screen(activity).root
        val deadline = System.currentTimeMillis() + 20_000
        // Polls rather than idling once. Either the update title or the settings tab ends the
        // wait, the latter when no update page is shown.
        while ("Доступно обновление" !in root.texts() && "Настройки" !in root.texts()) {
            // Fails after 20 s, reporting the visible texts so the failure can be diagnosed.
            check(System.currentTimeMillis() < deadline) { "no screen; shows ${root.texts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return activity to root
    }

    @Test
    fun newerVersionShowsThePageWhoseButtonOpensTheLinkAndLaterReturns() {
        offer(20)
        val (activity, root) = start()
        assertTrue(root.texts().containsAll(listOf("Версия 0.9.27", "Быстрее карта", "Новые слои", "Позже")))
        tap(root, "Скачать обновление")
        // The download button starts an activity whose data is the apk URL.
        assertEquals(apk, shadowOf(activity).nextStartedActivity.dataString)
        tap(root, "Позже")
        // "Позже" (later) dismisses the page, and the main tabs become visible.
        assertFalse("Доступно обновление" in root.texts())
        assertTrue("Настройки" in root.texts())
    }

    @Test
    fun versionBelowTheMinimumKeepsThePageAndALinkNothingOpensShowsTheError() {
        // The minimum equals the offered 27, which is above the installed 26, so the page is
        // mandatory and has no later button.
        offer(27)
        // With checkActivities on, Robolectric makes startActivity fail when nothing resolves the
        // intent, as happens with the link below.
        shadowOf(context).checkActivities(true)
        val (activity, root) = start()
        assertTrue("Эта версия больше не поддерживается.\nОбновите приложение, чтобы продолжить." in root.texts())
        assertFalse("Позже" in root.texts())
        // Back does not leave the mandatory page.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Доступно обновление" in root.texts())
        tap(root, "Скачать обновление")
        // No activity is started; instead the page shows the could-not-open-link error.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue("Не удалось открыть ссылку. Попробуйте ещё раз." in root.texts())
    }

    @Test
    fun storeInstallOpensTheStore() {
        offer(20)
        // Marks the app as installed from the store, so the page offers updating there and opens
        // the store's own deep link.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "ru.vk.store", "ru.vk.store")
        val (activity, root) = start()
        tap(root, "Обновить в RuStore")
        assertEquals("rustore://apps.rustore.ru/app/org.brasaro.mobile", shadowOf(activity).nextStartedActivity.dataString)
    }
}
