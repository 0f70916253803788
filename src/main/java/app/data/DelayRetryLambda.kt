package app.data

import kotlinx.coroutines.withTimeout

/** Выполняет вызов API с ограничением по времени в 30 секунд. */
internal fun delayRetryLambda(
    repository: PublicApi,
): suspend () -> Unit = {
    withTimeout(30_000L, timedApiCall(repository))
}
