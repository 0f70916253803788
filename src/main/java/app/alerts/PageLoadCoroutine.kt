/*
 * Loads a cached snapshot once, shows a state built from it, then hands refreshing to
 * PageRefreshCoroutine. Each value the refresh needs sits in its own Ref holder, so every rerun of
 * that one block reads and writes the same slots across stops and restarts.
 */
package app.alerts

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.data.OfflineRuntimeSnapshot
import app.data.PublicState
import app.data.SettingsFetcher
import app.session.TextSessionLambda
import Z2.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PageLoadCoroutine {
    suspend fun invokeSuspend(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        clientRuntimeState: MutableState<ClientRuntimeState?>
    ) {
        // A null snapshot leaves every holder below at its empty default (null, 0L or false) and
        // skips the early display.
        val snapshot: OfflineRuntimeSnapshot? = SettingsFetcher.fetchSettings(context)
        val snapshotId = Ref.ObjectRef<Any?>()
        snapshotId.element = snapshot?.geo
        val formattedState = Ref.ObjectRef<String?>()
        // Text is formatted only when appVersionCode is exactly 26 and a state exists; a snapshot
        // with code 25, or with a null state, gives null.
        formattedState.element = if (snapshot != null && snapshot.appVersionCode == 26) {
            snapshot.state?.let { formatState(it) }
        } else {
            null
        }
        val stateHash = Ref.ObjectRef<Int?>()
        // The cached state's hash: a change of it that leaves it alike is not shown again.
        stateHash.element = snapshot?.state?.hashCode()
        val updatedAt = Ref.LongRef()
        updatedAt.element = snapshot?.savedAtEpochMs ?: 0L
        val hasSnapshot = Ref.BooleanRef()
        hasSnapshot.element = snapshot != null
        val lastFormattedState = Ref.ObjectRef<String?>()
        lastFormattedState.element = formattedState.element
        val publicState = Ref.ObjectRef<PublicState?>()
        publicState.element = snapshot?.state
        val pendingValue = Ref.ObjectRef<Any?>()
        val latestValue = Ref.ObjectRef<Any?>()
        if (snapshot != null) {
            // The cached state is shown before the refresh loop starts, with its error cleared. The
            // load runs on the IO dispatcher.
            clientRuntimeState.value = ClientRuntimeState.copy(withContext(Dispatchers.IO) { TextSessionLambda(snapshot, null, 3).invokeSuspend(Unit) as ClientRuntimeState },
                null, null, null, false, null, false, null, null, null, null, 0x3BF00)
        }
        val active = Ref.BooleanRef()
        active.element = true
        // Taken once, before the loop, so every restart of the refresh block sees the same start
        // time and not the moment it resumed.
        val startedAt = System.currentTimeMillis()
        val changed = Ref.BooleanRef()
        val firstStart = Ref.BooleanRef()
        firstStart.element = true
        // repeatOnLifecycle runs the block each time STARTED is reached, cancels it when the
        // lifecycle drops below, and returns only once the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PageRefreshCoroutine(
                firstStart,
                publicState,
                context,
                formattedState,
                lastFormattedState,
                stateHash,
                updatedAt,
                hasSnapshot,
                snapshotId,
                clientRuntimeState,
                latestValue,
                active,
                pendingValue,
                changed,
                startedAt
            )
        )
    }
}
