/*
 * Loads the route and object reference trees once per process and exposes them as read-only state
 * flows. loadReferences serialises callers behind a mutex and waits a random 10–30 s. It then
 * fetches whichever tree is still missing, retrying with doubling pauses until both fetches
 * succeed. After that, a flag makes every later call return at once.
 */
package app.data

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Однократно подгружает справочники маршрутов/объектов и сохраняет результат. */
object ReferenceLoader {

    private val routesState = MutableStateFlow<RouteTree?>(null)
    private val objectsState = MutableStateFlow<ObjectTree?>(null)

    val routes: StateFlow<RouteTree?> = routesState
    val objects: StateFlow<ObjectTree?> = objectsState

    @Volatile
    private var referencesLoaded = false

    /** Загружает недостающие справочники маршрутов/объектов, повторяя попытки с растущей паузой. */
    suspend fun loadReferences() {
        // Fast path without the lock; @Volatile makes a finished load visible to other threads.
        if (referencesLoaded) return

        loadGate.withLock {
            // Checked again under the lock because another caller may have finished loading while
            // this one waited.
            if (referencesLoaded) return
            val rng = Random.Default
            val initialDelay = rng.nextLong(10_000L, 30_001L)
            delay(initialDelay)

            var routesLoaded = routesState.value != null
            var objectsLoaded = objectsState.value != null
            var attempt = 0
            while (true) {
                if (routesLoaded && objectsLoaded) {
                    referencesLoaded = true
                    Log.i(TAG, "Справочники загружены: routes=${routesState.value != null} objects=${objectsState.value != null}")
                    break
                }
                try {
                    if (!routesLoaded) {
                        routesState.value = PublicApiClient.fetchOptional {
                            it.getRouteTree()
                        }
                        // Marked done whatever value came back, so a null result is not fetched
                        // again.
                        routesLoaded = true
                    }
                    if (!objectsLoaded) {
                        objectsState.value = PublicApiClient.fetchOptional {
                            it.getObjectTree()
                        }
                        objectsLoaded = true
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the loop instead of counting as a failed
                    // attempt.
                    throw e
                } catch (e: Exception) {
                    // Пауза удваивается с каждой неудачной попыткой, но не дольше MAX_BACKOFF_MS.
                    attempt++
                    if (attempt > 5) attempt = 5
                    // With attempt capped at 5, the pauses are 30, 60, 120 and 240 seconds, then
                    // 480 seconds for every later failure.
                    var wait = INITIAL_BACKOFF_MS shl (attempt - 1)
                    if (wait > MAX_BACKOFF_MS) wait = MAX_BACKOFF_MS
                    Log.w(TAG, "Справочники трасс/объектов не загрузились, повтор через $wait мс", e)
                    delay(wait)
                }
            }
        }
    }

    private const val TAG = "REFERENCE_GEO"
    private val loadGate = Mutex()
    private const val INITIAL_BACKOFF_MS = 30_000L
    private const val MAX_BACKOFF_MS = 480_000L
}
