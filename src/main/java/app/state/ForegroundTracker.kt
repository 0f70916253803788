package app.state

import java.util.concurrent.atomic.AtomicInteger

/** Counts started activities; a positive count means the app is in the foreground. */
class ForegroundTracker {
    @JvmField
    val startedCount = AtomicInteger(0)
}
