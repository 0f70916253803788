/*
 * Refresh steps that each put a result into Compose MutableState for a UI to read. Locations, the
 * session and the update check fill state in one shot. The outbox step reads an id from state and
 * streams the matching outbox row into secondState until the flow ends or the coroutine is
 * cancelled.
 */
package app.alerts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.LocationCache
import app.data.OfflineFiles
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brasaro.mobile.data.AppDatabase

internal class DataRefreshJob(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val kind: Int
) {
    suspend fun refreshLocations() {
        // This load is skipped when the list already has entries, so state must hold a List before
        // this is called.
        if ((state.value as List<*>).isNotEmpty()) return
        state.value = LocationCache.loadLocations(context.applicationContext)
    }

    suspend fun refreshSession() {
        // The identity action runs on the Default dispatcher, and only the assignment runs back in
        // the caller's context.
        val session = withContext(Dispatchers.Default) {
            LinkOrIdentityAction(context, -1).a()
        }
        state.value = session
    }

    suspend fun observeOutbox() {
        // This is cleared first so an old outbox row is not left showing when the id changes or is
        // null.
        secondState.value = null
        val id = state.value as String?
        if (id != null) {
            // Throws IllegalArgumentException for an id that is not a public report's outbox id.
            require(OfflineFiles.isPublicReportOutboxId(id))
            // collect suspends while the flow stays open, so this call returns only on completion
            // or cancellation.
            AppDatabase.getDatabase(context.applicationContext).outboxDao()
                .observe(id)
                .collect { secondState.value = it }
        } 
    }

    suspend fun refreshVersion() {
        val offline = withContext(Dispatchers.IO) {
            UpdateChecker.checkForUpdate(context)
        }
        state.value = offline
    }
}
