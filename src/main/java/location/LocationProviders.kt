package location

import android.content.Context
import android.location.LocationManager
import android.os.Looper

/**
 * Location Providers
 */

class LocationProviders(context: Context) {
    
    val appContext = context.applicationContext
    val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var listener: ProviderListener? = null

    companion object {
        // known providers, in the order they are used
        val providerNames = listOf(
            LocationManager.FUSED_PROVIDER,
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        )
    }

    // returns a filtered list of available location providers
    fun getAvailableProviders(): List<String> {
        // If the provider list can't be read, an empty set is used, so no provider is used rather
        // than the call failing.
        val exists = runCatching { locationManager.allProviders.toSet() }.getOrDefault(emptySet())
        // The result follows the order of providerNames, and providers not in that list are
        // dropped.
        return providerNames.filter { it in exists }
    }

    // requests updates from all available providers
    
    // returns true if at least one provider was successfully requested
    fun requestUpdates(onResult: (GeoFix) -> Unit): Boolean {
        // The previous listener is removed first, so requests made here never leave more than one
        // listener registered.
        listener?.let { prev -> runCatching { locationManager.removeUpdates(prev) } }
        listener = null

        val newListener = ProviderListener(onResult, this, 0)

        var anyAttempted = false
        getAvailableProviders().forEach { provider ->
            val ok = runCatching {
                // A 1000 ms interval with 0 m distance means updates are limited by time only.
                locationManager.requestLocationUpdates(
                    provider,
                    1000,        // min time (ms)
                    0f,          // min distance (meters)
                    newListener,
                    Looper.getMainLooper()
                )
                true
            }.getOrDefault(false)
            // A failing provider doesn't stop the others; one success is enough for true.
            anyAttempted = anyAttempted || ok
        }

        if (anyAttempted) {
            listener = newListener
        } else {
            // The unused listener is removed and listener stays null when no provider accepted it.
            runCatching { locationManager.removeUpdates(newListener) }
        }

        return anyAttempted
    }
}
