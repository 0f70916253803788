package location

/**
 * Quality policy for fixes: a fix older than [maxAgeMs] has no quality; a Fine fix within
 * [preciseAccuracyM] metres is Precise, any other usable fix Approximate.
 */
class LicenseEntry(@JvmField val maxAgeMs: Long, @JvmField val preciseAccuracyM: Double) {
    companion object {
        @JvmField
        val DEFAULT = LicenseEntry(30_000L, 50.0)
    }
}
