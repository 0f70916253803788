/*
 * Holds one shared in-memory list of shelters and filters shelter lists. loadLocations returns
 * that list if it is non-empty, and otherwise checks again under a mutex before loading on the IO
 * dispatcher.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object LocationCache {

    private val mutex = Mutex()

    @Volatile
    @JvmField
    var cachedLocations: List<Shelter> = emptyList()

    suspend fun loadLocations(context: android.content.Context): List<Shelter> {
        val cached = cachedLocations
        if (cached.isNotEmpty()) {
            return cached
        }
        mutex.withLock {
            // Another caller may have filled the cache while we waited for the lock.
            val inner = cachedLocations
            if (inner.isNotEmpty()) {
                return inner
            }
            // The loaded list is returned from inside withLock, which still releases the mutex.
            val result = withContext(Dispatchers.IO) { LocationFetcher.loadLocations(context) }
            return result
        }
    }

    @JvmStatic
    fun filterValidLocations(items: List<Shelter>): List<Shelter> {
        return L2.q_2.Q0(items)
            .filter {
                !h3.g_2.i0(it.name)
                    && java.lang.Math.abs(it.lat) <= Double.MAX_VALUE
                    && java.lang.Math.abs(it.lon) <= Double.MAX_VALUE
                    && !h3.n_2.R(it.kind, "hidden")
            }
    }
}
