package app.data

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** Loads the shelter catalogue for the map's shelters mode into its states (ShelterWatchJob runs it while started). */
internal class ShelterLoader(
    private val context: Context,
    private val listState: MutableState<List<Shelter>>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    /** The stored (else bundled) shelters, the valid ones only; a failed load sets the error flag and keeps the list. */
    suspend fun watchSheltersData() {
        loadingState.value = true
        try {
            listState.value = LocationCache.filterValidLocations(LocationCache.loadLocations(context))
            errorState.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        } finally {
            loadingState.value = false
        }
    }
}
