package location

/**
 * The best fix ([shape]), with how many recent fixes agree with it and their spread in metres.
 */
data class LocationEstimate @JvmOverloads constructor(
    @JvmField val shape: GeoFix,
    @JvmField val count: Int = 1,
    @JvmField val spreadMeters: Double? = null,
) {
    companion object {
        /** Quality of the estimate's fix at [now] under the default policy. */
        @JvmStatic
        fun accuracy(estimate: LocationEstimate, now: Long): LocationAccuracy = estimate.shape.quality(now, LicenseEntry.DEFAULT)
    }
}
