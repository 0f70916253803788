/*
 * Fetches a proof-of-work challenge, solves it, opens a public session, and stores its expiry in
 * PublicApiClient.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PowSessionHandshake(api: PublicApi) {
    val challenge = api.getChallenge()
    val nonceSource = challenge.challenge
    if (nonceSource.isNullOrBlank()) error("Сервер не вернул PoW-челлендж")
    val difficulty = challenge.difficulty ?: error("Сервер не вернул сложность PoW")
    // Solving runs on the Default dispatcher, away from the caller's thread.
    val nonce = withContext(Dispatchers.Default, powSolver(nonceSource, difficulty))
    val session = api.createSession(PowSolution(nonceSource, nonce))
    // Without ok and a positive expiry, require throws IllegalArgumentException.
    require(session.ok && session.expires > 0) { "Сервер не подтвердил публичную сессию" }
    PublicApiClient.sessionExpiry = session.expires
}
