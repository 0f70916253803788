package location

/**
 * Location permission granted to the app, also kept as the priority of a fix; None < Coarse < Fine.
 */
enum class LocationPriority {
    None,
    Coarse,
    Fine,
}
