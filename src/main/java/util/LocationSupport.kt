package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import java.util.concurrent.atomic.AtomicLong
import location.GeoFix
import location.LocationPriority

private val sampleSequence = AtomicLong()

/** Fine with the fine-location grant, Coarse with only the coarse one, else None. */
fun Context.locationPermission(): LocationPriority = when {
    checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> LocationPriority.Fine
    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED -> LocationPriority.Coarse
    else -> LocationPriority.None
}

/** The fix as a sample with the [permission] as its priority; none without a permission. */
fun Location.toShape(permission: LocationPriority): GeoFix? {
    if (permission == LocationPriority.None) return null
    return GeoFix(
        latitude,
        longitude,
        if (hasAccuracy()) accuracy.toDouble() else null,
        permission,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else isFromMockProvider,
        provider ?: "",
        elapsedRealtimeNanos,
        sampleSequence.incrementAndGet(),
    )
}
