/*
 * Solves a proof-of-work challenge. The returned suspend block first checks the challenge and the
 * requested difficulty. It then tries the decimal nonces 0, 1, 2, … until the SHA-256 of challenge
 * plus nonce starts with at least `difficulty` zero bits, and returns that nonce as a string. The
 * search throws once it passes 4,000,000 nonces or about 25 seconds.
 */
package app.data

import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Перебирает nonce, пока SHA-256(challenge + nonce) не начнётся как минимум с [difficulty] нулевых бит.
 * Сложность должна совпадать с третьей частью подписанного челленджа.
 */
internal fun powSolver(
    challenge: String,
    difficulty: Int,
): suspend CoroutineScope.() -> String = {
    val length = challenge.length
    if (length !in 32..256 || !PublicApiClient.powChallengeRegex.matches(challenge)) {
        throw IllegalArgumentException("Сервер вернул некорректный PoW-челлендж")
    }
    val signedDifficulty = challenge.split('.').takeIf { it.size == 4 }?.get(2)?.toIntOrNull()
    if (difficulty !in 8..18) {
        throw IllegalArgumentException("Сложность PoW вне допустимого диапазона")
    }
    if (signedDifficulty == null || signedDifficulty != difficulty) {
        // The difficulty argument must equal the third dot-separated field of a four-field
        // challenge; a non-numeric field also fails here.
        throw IllegalArgumentException("Сложность PoW не совпадает с подписанным челленджем")
    }
    val digest = MessageDigest.getInstance("SHA-256")
    val deadline = System.nanoTime() + 25_000_000_000L
    var nonce = 0L
    var solution: String? = null
    while (nonce < 4_000_000L && System.nanoTime() < deadline) {
        // Отмену проверяем раз в 4096 попыток.
        if ((0xFFFL and nonce) == 0L) {
            // Throws if the calling coroutine was cancelled, so a long search stops soon after
            // cancellation.
            currentCoroutineContext().ensureActive()
        }
        val candidate = nonce.toString()
        digest.reset()
        val hash = digest.digest((challenge + candidate).toByteArray(Charsets.UTF_8))
        var zeroBits = 0
        for (b in hash) {
            val value = b.toInt() and 0xFF
            if (value != 0) {
                // Counts the leading zero bits of the first non-zero byte: for 0x1F, 32 - 27 = 5
                // significant bits, so 3 zeros; a hash starting 00 00 1F gives 8 + 8 + 3 = 19.
                zeroBits += 8 - (32 - Integer.numberOfLeadingZeros(value))
                break
            }
            zeroBits += 8
        }
        if (zeroBits >= difficulty) {
            solution = candidate
            break
        }
        nonce++
    }
    solution ?: throw IllegalStateException("Не удалось решить PoW за безопасный лимит времени")
}
