package app.data

import app.location.LambdaDispatcher
import retrofit2.Response

/**
 * Sends one observation report to the public API under its idempotency key.
 */
object ReportClient {
    /**
     * Posts [body] within the public session. [onAttemptStarted] runs before each attempt (the
     * first and the one retry after a 503) and may stop it by throwing, or by returning false,
     * which ends it with InvalidStateException.
     */
    suspend fun requestWithRetry(
        idempotencyKey: String,
        body: ReportBody,
        onAttemptStarted: suspend () -> Boolean,
    ): Response<Unit> {
        val api = PublicApiClient.foregroundApi()
        return OfflineFiles.retryOnServiceUnavailable(
            request = { PublicApiClient.execute(api, {}, { it.submitReport(idempotencyKey, body) }) },
            responseCode = Response<Unit>::code,
            retryAfterHeader = { LambdaDispatcher(9).invoke(it) as String? },
            delay = ::delayFor,
            noteRequestStarted = { if (!onAttemptStarted()) throw InvalidStateException() },
        )
    }
}
