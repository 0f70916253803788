package app.data

/** Запрашивает у API диапазон [from]..[to]. */
internal fun rangeFetchLambda(
    from: Int,
    to: Int,
): suspend SkyscannerApi.() -> Any? = {
    fetchRange(from, to)
}
