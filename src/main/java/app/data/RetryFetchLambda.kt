package app.data

/** Запрос диапазона через клиент, который повторяет вызов при ошибке авторизации. */
internal fun retryFetchLambda(
    repository: PublicApi,
): suspend (Int, Int) -> Any? = { from, to ->
    PublicApiClient.callWithAuthRetry(
        repository,
        rangeFetchLambda(from, to),
    )
}
