// Stand-in for Compose's withFrameNanos (a MonotonicFrameClock call) that this code calls; with nothing drawn here,
// a frame is a 16 ms tick of the calling coroutine.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
