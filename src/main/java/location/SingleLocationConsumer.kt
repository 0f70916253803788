package location

import android.location.Location
import java.util.function.Consumer
import util.locationPermission
import util.toShape

/**
 * Receives the result of getCurrentLocation; a fix is handed to [onSample] as a sample under the
 * current permission, no fix is dropped.
 */
class SingleLocationConsumer(
    private val onSample: (GeoFix) -> Unit,
    private val providers: LocationProviders,
) : Consumer<Location?> {
    override fun accept(location: Location?) {
        location?.toShape(providers.appContext.locationPermission())?.let(onSample)
    }
}
