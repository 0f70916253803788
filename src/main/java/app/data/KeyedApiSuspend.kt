/*
 * Passes the same string to state for key 0 and to getEventById otherwise.
 */
package app.data

suspend fun KeyedApiSuspend(api: PublicApi, key: Int, keys: String): Any? {
    return when (key) {
        0 -> api.state(keys)
        else -> api.getEventById(keys)
    }
}
