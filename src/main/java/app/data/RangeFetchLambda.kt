package app.data

/** Запрашивает у API диапазон [from]..[to]. */
internal fun rangeFetchLambda(
    from: Int,
    to: Int,
): suspend PublicApi.() -> Any? = {
    fetchRange(from, to)
}
