package app.data

/** Scope of an events feed request, sent with every page as the `scope` parameter. */
enum class EventsQuery {
    BACKGROUND,

    /** The whole feed, which completes a truncated state on the main screen. */
    HISTORY;

    fun page(offset: Int, limit: Int): Map<String, String> =
        mapOf("scope" to name.lowercase(), "offset" to offset.toString(), "limit" to limit.toString())
}
