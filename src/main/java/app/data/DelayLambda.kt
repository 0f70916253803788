/*
 * Suspends the calling coroutine for delayMillis without blocking its thread.
 */
package app.data

import kotlinx.coroutines.delay

internal suspend fun delayFor(delayMillis: Long) = delay(delayMillis)
