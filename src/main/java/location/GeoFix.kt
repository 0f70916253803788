package location

/**
 * One location sample. [time] is the fix's elapsed-realtime clock in nanoseconds (see [Clock]);
 * [sequence] orders samples by arrival.
 */
data class GeoFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double?,
    @JvmField val priority: LocationPriority,
    @JvmField val simulated: Boolean,
    @JvmField val provider: String,
    @JvmField val time: Long,
    @JvmField val sequence: Long,
) {
    /** Age in milliseconds at [now] (elapsed-realtime nanoseconds). */
    fun ageAt(now: Long): Long = (now - time) / 1_000_000L

    /** Finite coordinates within the valid latitude and longitude ranges. */
    fun isUsable(): Boolean = latitude in -90.0..90.0 && longitude in -180.0..180.0

    fun quality(now: Long, policy: LicenseEntry): LocationAccuracy {
        if (!isUsable() || priority == LocationPriority.None || ageAt(now) > policy.maxAgeMs) return LocationAccuracy.None
        val metres = accuracy
        return if (priority == LocationPriority.Fine && metres != null && metres > 0.0 && metres <= policy.preciseAccuracyM) {
            LocationAccuracy.Precise
        } else {
            LocationAccuracy.Approximate
        }
    }
}
