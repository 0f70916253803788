package location

/**
 * Snapshot published by LocationTracker: granted permission, whether a provider is enabled, the
 * best estimate and when it was taken (the [Clock] time).
 */
data class LocationState(
    val permission: LocationPriority,
    val enabled: Boolean,
    val estimate: LocationEstimate?,
    val atMilliSec: Long,
)
