/*
 * Watches shelter data only when the job is enabled and the alert level is Shelters. A new
 * ShelterLoader runs each time the lifecycle reaches STARTED and is cancelled when it falls below.
 */
package app.alerts

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.data.ShelterLoader
import app.data.Shelter

internal class ShelterWatchJob(
    private val enabled: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val modeState: MutableState<AlertLevel>,
    private val context: Context,
    private val listState: MutableState<List<Shelter>>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabled) return
        // The mode is read once when run starts, so a later change to modeState neither starts nor
        // stops watching here.
        if (modeState.value == AlertLevel.Shelters) {
            // repeatOnLifecycle keeps run suspended until the lifecycle is destroyed.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each restart builds a new loader over the same list, error and loading states,
                // so results always land in one place.
                ShelterLoader(
                    context = context,
                    listState = listState,
                    errorState = errorState,
                    loadingState = loadingState
                ).watchSheltersData()
            }
        }
    }

}
