package location

/**
 * Quality grade of a fix; a higher ordinal is better.
 */
enum class LocationAccuracy {
    None,
    Approximate,
    Precise,
}
