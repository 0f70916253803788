/*
 * Runs settings loads one at a time on the IO dispatcher. The nullable fetch and the
 * Result-returning fetch share one mutex, so each waits for the other.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.c_2

object SettingsFetcher {

    /**
     * Kotlin's Mutex is not reentrant, so a body function that calls back into this object while
     * holding it would wait forever.
     */
    private val mutex = Mutex()

    suspend fun fetchSettings(context: android.content.Context): OfflineRuntimeSnapshot? {
        mutex.withLock {
            return withContext(Dispatchers.IO) { SettingsFetcherBody(context) }
        }
    }

    suspend fun fetchSettingsFor(
        context: android.content.Context,
        layer: PublicState,
        json: c_2
    ): Result<OfflineRuntimeSnapshot> {
        mutex.withLock {
            return withContext(Dispatchers.IO) { SettingsFetcherBodyWithContext(context, layer, json) }
        }
    }
}
