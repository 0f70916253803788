package location

import android.location.Location
import android.location.LocationListener
import util.locationPermission
import util.toShape

/**
 * Hands each fix of a provider to [onResult] as a sample under the current permission; mode 0
 * listens to continuous updates, mode 1 to a single update.
 */
class ProviderListener(
    private val onResult: (GeoFix) -> Unit,
    private val providers: LocationProviders,
    private val mode: Int,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        location.toShape(providers.appContext.locationPermission())?.let(onResult)
    }
}
