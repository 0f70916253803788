package location

import android.os.SystemClock

/**
 * Time source of the location code: elapsed realtime in nanoseconds, the clock of Location fixes.
 */
object Clock {
    operator fun invoke(): Long = SystemClock.elapsedRealtimeNanos()
}
