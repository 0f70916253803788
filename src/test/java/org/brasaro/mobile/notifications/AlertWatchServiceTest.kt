/*
 * Runs AlertWatchService under Robolectric with danger notifications on for region kyiv, counting
 * the stub's state requests. The service makes one check on start and one more after 60 s of
 * looper time. Once the setting is turned off, it makes no further request and stops itself. A
 * check is detected through the baseline it writes into the sky_region_alert_state preferences.
 */
package org.brasaro.mobile.notifications

import android.Manifest
import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class AlertWatchServiceTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = PublicStubServer.shared
    /**
     * These preferences serve as the signal that a check has run.
     */
    private val baseline = context.getSharedPreferences("sky_region_alert_state", 0)

    // Runs the main looper until a check of the loop has stored the notifier's baseline.
    private fun awaitCheck() {
        val deadline = System.currentTimeMillis() + 20_000
        while (!baseline.contains("baseline_region") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Clearing the baseline makes the next awaitCheck wait for a new check instead of
        // returning at once. The loop ends silently at the deadline, and the hit counts below
        // catch a missing check.
        baseline.edit().clear().commit()
    }

    @Test
    fun watchStartsChecksEachMinuteAndStopsWhenAlertsAreOff() {
        server.reset()
        server.state = """{"events":[],"truncated":false}"""
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prefs = context.getSharedPreferences("sky_mobile_ui", 0)
        prefs.edit().putBoolean("danger_notifications", true).putString("notification_region_id", "kyiv").commit()

        // startCommand(0, 1) passes no flags and start id 1.
        val controller = Robolectric.buildService(AlertWatchService::class.java).create().startCommand(0, 1)
        awaitCheck()
        // One check may take two requests, when a session left by an earlier test is refused first.
        val first = server.hits["state"]!!

        // Advancing the looper by 60 s reaches the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        awaitCheck()
        assertEquals(first + 1, server.hits["state"])
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)

        prefs.edit().putBoolean("danger_notifications", false).commit()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // No request is made after alerts are switched off: the service stops without checking
        // again.
        assertEquals(first + 1, server.hits["state"])
    }
}
