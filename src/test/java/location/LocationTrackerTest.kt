/*
 * Checks the timing rules of LocationTracker.getLocation using Robolectric's location manager and
 * clock. A fresh fix is returned and rated precise. A newer fix is ignored while the held estimate
 * is still fresh. When nothing arrives within the wait, the held estimate serves as the fallback
 * until it grows too old. setUp grants both location permissions and enables GPS.
 */
package location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(LocationManager::class.java)

    @Before
    fun setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Each fix has 8 m accuracy and timestamps taken from the current wall and realtime clocks, so
     * its age starts at zero.
     */
    private fun fix(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 30.5
        accuracy = 8f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun freshEstimateThenCachedWhileFreshThenFallbackAfterTimeout() = runBlocking {
        shadowOf(manager).simulateLocation(fix(50.40))
        val tracker = LocationTracker(context)

        // 1_000 ms leaves enough time for the simulated fix to arrive.
        val fresh = tracker.getLocation(1_000L)!!
        assertEquals(50.40, fresh.shape.latitude, 0.0)
        assertEquals(LocationAccuracy.Precise, LocationEstimate.accuracy(fresh, Clock()))

        // A newer fix from the provider does not replace the estimate while it is fresh.
        shadowOf(manager).simulateLocation(fix(50.45))
        assertEquals(50.40, tracker.getLocation(1_000L)!!.shape.latitude, 0.0)

        // 10 s later nothing fresh arrives in time: the estimate up to 20 s old is the fallback.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        // A 1 ms wait leaves no room for a new fix, which forces the fallback path.
        val fallback = tracker.getLocation(1L)!!
        // The age of 10_000 ms follows from the 10 s advance of the shadow clock.
        assertEquals(10_000L, fallback.shape.ageAt(Clock()))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(15))
        // After 25 s in total the estimate is past the 20 s limit, so null is returned.
        assertNull(tracker.getLocation(1L))
    }
}
