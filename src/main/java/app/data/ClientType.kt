package app.data

/** Role of an OkHttp client of the public API; the label goes into telemetry. */
enum class ClientType {
    STREAM,
    TELEMETRY,
    FOREGROUND_REST,
    BACKGROUND_REST;

    fun label(): String = name.lowercase()

    // The telemetry client's own calls are not reported, so a failing telemetry send cannot feed itself.
    fun allowsSync(): Boolean = this != TELEMETRY
}
