/*
 * Reads geometry sync requests one at a time and loads active-zone geometry for the selected
 * state. The geometry comes from offline storage when that holds every zone, and otherwise from
 * the server, sending the stored ETag and the held geometry. The caller's shared refs take the
 * result only if the selection still matches the request key. Success clears the warning and the
 * failure count and signals a refresh. Failure sets a warning, backs off, and queues the request
 * again.
 */
package app.alerts

import android.content.Context
import android.util.Log
import app.data.OfflineZones
import app.data.PublicApiClient
import app.data.PublicState
import Z2.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class ActiveZoneRefreshJob(
    private val requests: Channel<GeometrySyncRequest>,
    private val selectionRef: Ref.ObjectRef<PublicState?>,
    private val context: Context?,
    private val etagRef: Ref.ObjectRef<String?>,
    private val geometryRef: Ref.ObjectRef<JsonObject?>,
    private val loadedKeyRef: Ref.ObjectRef<String?>,
    private val failureCount: Ref.IntRef,
    private val warningRef: Ref.ObjectRef<String?>,
    private val state: MutableStateFlow<MapScreenState>,
    private val refreshSignal: Channel<Unit>
) {
    suspend fun run() {
        for (request in requests) {
            val selected = selectionRef.element
            // Requests for a zone key that is no longer selected are dropped, so stale queued
            // requests do no work.
            if (selected == null || zoneKey(selected) != request.key) continue

            // Read before the work so the backoff below can tell whether the network changed
            // meanwhile.
            val startedEpoch = PublicApiClient.networkEpoch()
            try {
                val cached = OfflineZones.loadZones(context!!, request.zoneIds as Set<String>)
                val geometry: JsonObject
                if (cached.complete) {
                    // Offline data has no ETag, so the stored one is cleared and the next server
                    // fetch sends an empty one.
                    etagRef.element = null
                    geometry = cached.featureCollections
                } else {
                    val response = PublicApiClient.fetchActiveGeo(
                        "region,district,city",
                        etagRef.element ?: "",
                        geometryRef.element
                    )
                    // A response without an ETag keeps the previous one.
                    etagRef.element = response.etag ?: etagRef.element
                    // An empty object is turned into an exception, so it takes the same failure
                    // path as a network error.
                    geometry = (response.value as JsonObject).takeIf { it.isNotEmpty() }
                        ?: error("geo/active вернул пустую геометрию")
                }

                val current = selectionRef.element
                // Checked again after the suspending load, because the selection may have changed
                // meanwhile; a result for an old selection is discarded.
                if (current?.let { zoneKey(it) } == request.key) {
                    geometryRef.element = geometry
                    loadedKeyRef.element = request.key
                    failureCount.element = 0
                    warningRef.element = null
                    state.value = state.value.copy(zoneWarning = null)
                    refreshSignal.trySend(Unit)
                }
            } catch (error: CancellationException) {
                // Rethrown so that stopping the coroutine is neither counted as a failure nor
                // retried.
                throw error
            } catch (error: Exception) {
                // The warning says whether earlier geometry is still on screen.
                warningRef.element = if (geometryRef.element != null) {
                    "Зоны не обновлены · показаны сохранённые данные"
                } else {
                    "Зоны недоступны · карта угроз неполная"
                }
                state.value = state.value.copy(zoneWarning = warningRef.element)
                Log.e("PUBLIC_GEO", "Active zone geometry update failed", error)

                // Exponential backoff: 30 s doubled per failure, at most 480 s
                failureCount.element = (failureCount.element + 1).coerceAtMost(5)
                // The count is capped at 5, so the shift is at most 4: one failure gives 30 s,
                // three give 120 s, and five or more give 30000 << 4 = 480000 ms.
                val backoffMs = (30_000L shl (failureCount.element - 1)).coerceAtMost(480_000L)
                val epoch = PublicApiClient.networkEpoch()
                // If the network already changed during the attempt, the wait is skipped and the
                // retry follows at once.
                if (epoch == startedEpoch) {
                    PublicApiClient.awaitNetworkChange(epoch, backoffMs)
                }

                val current = selectionRef.element
                if (current?.let { zoneKey(it) } == request.key) {
                    // The request goes back into the channel this loop reads, so the retry comes
                    // after any requests already waiting.
                    requests.trySend(request)
                }
            }
        }
    }
}
