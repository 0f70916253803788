/*
 * Checks the session handshake that PublicApiClient performs before its calls. A challenge is
 * issued and solved, and a refused session is renewed exactly once. powSolver accepts a difficulty
 * only if it matches the one written into the challenge string and lies within 8..18. setUp gives
 * the stub an empty state so that fetchState always has a body to return.
 */
package app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class PublicSessionTest {
    private val server = PublicStubServer.shared

    @Before
    fun setUp() {
        server.reset()
        PublicApiClient.initialize(RuntimeEnvironment.getApplication())
        server.state = """{"events":[],"events_total":0}"""
    }

    @Test
    fun sessionIsSolvedThenRenewedOnceWhenStale(): Unit = runBlocking {
        PublicApiClient.fetchState("", null)
        assertEquals(1, server.challengesIssued)
        // The expiry is in epoch seconds and must lie more than 300 s ahead right after the
        // challenge is solved.
        assertTrue(PublicApiClient.sessionExpiry > System.currentTimeMillis() / 1000 + 300)

        // The server forgets the session: the next call gets 403, renews once and succeeds.
        server.expireSessions()
        assertEquals(0, PublicApiClient.fetchState("", null).value.events.size)
        // Two challenges in total: one for the first call and one for the single renewal.
        assertEquals(2, server.challengesIssued)
    }

    @Test
    fun aSecondRefusalIsNotRetriedAgain() {
        // With a zero TTL every session is refused, including the renewed one.
        server.sessionTtlSeconds = 0
        val error = assertThrows(HttpException::class.java) { runBlocking { PublicApiClient.fetchState("", null) } }
        assertEquals(403, error.code())
        // Two hits on state: the first request and the one retry. A third hit would mean the
        // renewal repeats.
        assertEquals(2, server.hits["state"])
    }

    @Test
    fun solverChecksTheSignedChallenge(): Unit = runBlocking {
        val challenge = "v1.0123456789abcdef0123456789abcdef.8.0123456789abcdef"
        // powSolver returns a function that is called with the coroutine scope and yields the
        // nonce.
        val nonce = powSolver(challenge, 8).invoke(this)
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest((challenge + nonce).toByteArray())
        // With difficulty 8 the check is that the first SHA-256 byte of challenge plus nonce is
        // zero, which is eight leading zero bits.
        assertEquals(0, hash[0].toInt())
        // The difficulty must be the one signed into the challenge, and within 8..18.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { powSolver(challenge, 9).invoke(this) } }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { powSolver(challenge.replace(".8.", ".19."), 19).invoke(this) } }
        // A challenge whose second part is too short is refused as well.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { powSolver("v1.short.8.x", 8).invoke(this) } }
    }
}
