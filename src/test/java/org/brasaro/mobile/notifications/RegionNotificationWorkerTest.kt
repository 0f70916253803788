/*
 * Runs RegionNotificationWorker directly against stub states and reads the notifications it posts.
 * The first pass only records a baseline. A new active event in the selected region then posts a
 * danger notification, and its resolution posts an all-clear and starts AlertWatchService. A
 * second test checks that AppStateRefresher keeps the unique region-notifications work and the
 * watch service in step with the danger_notifications setting. WorkManager runs on a synchronous
 * executor, so enqueues and cancellations take effect before the assertions.
 */
package org.brasaro.mobile.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.state.AppStateRefresher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class RegionNotificationWorkerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = PublicStubServer.shared
    /**
     * A getter, so each read sees every notification posted so far.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        server.reset()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Alerts are on for region id kyiv, and events are matched against that zone.
        context.getSharedPreferences("sky_mobile_ui", 0).edit()
            .putBoolean("danger_notifications", true)
            .putString("notification_region", "Киевская область")
            .putString("notification_region_id", "kyiv")
            .commit()
    }

    /**
     * The time and the threat type uav are fixed; only the id, zone and status vary.
     */
    private fun event(id: String, zone: String, status: String) =
        """{"id":"$id","event_time":"2025-05-01T10:00:00Z","signal_type":"threat","threat_type":"uav",
           "place_name":"Место $id","zone_id":"$zone","status":"$status"}"""

    private fun state(vararg events: String) = """{"events":[${events.joinToString(",")}],"truncated":false}"""

    /**
     * Each call builds a fresh worker, so the baseline carried between passes is kept outside the
     * worker.
     */
    private fun run() = runBlocking { TestListenableWorkerBuilder<RegionNotificationWorker>(context).build().doWork() }

    @Test
    fun newDangerInTheRegionIsNotifiedAndItsResolutionGivesTheAllClear() {
        server.state = state()
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(0, notifications.size) // the first pass only takes the baseline

        // Only a is in kyiv; b, in odesa, must not produce a notification.
        server.state = state(event("a", "kyiv", "active"), event("b", "odesa", "active"))
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(listOf("Опасность в регионе"), notifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        // The text joins the threat label and the place name with a middle dot.
        assertEquals("БПЛА · Место a", notifications.single().extras.getString(NotificationCompat.EXTRA_TEXT))

        server.state = state(event("a", "kyiv", "resolved"), event("b", "odesa", "resolved"))
        assertEquals(ListenableWorker.Result.success(), run())
        // Compared as a set: the danger notification stays and the all-clear is added alongside
        // it.
        assertEquals(
            setOf("Опасность в регионе", "Отбой в регионе"),
            notifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.toSet())
        // The resolution pass also starts the watch service.
        assertEquals(AlertWatchService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }

    @Test
    fun alertSettingsKeepTheRegionWorkAndWatchOnlyWhileEligible() {
        // With alerts on, the refresh enqueues the work and starts the watch service.
        AppStateRefresher.refresh(context)
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("region-notifications").get().single().state }
        assertEquals(WorkInfo.State.ENQUEUED, work())
        assertEquals(AlertWatchService::class.java.name, shadowOf(context).nextStartedService.component!!.className)

        context.getSharedPreferences("sky_mobile_ui", 0).edit().putBoolean("danger_notifications", false).commit()
        AppStateRefresher.refresh(context)
        assertEquals(WorkInfo.State.CANCELLED, work())
        // Turning alerts off cancels the work and stops the service.
        assertEquals(AlertWatchService::class.java.name, shadowOf(context).nextStoppedService.component!!.className)
    }
}
