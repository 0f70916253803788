/*
 * Simulates a default-network change while one call hangs. It checks that the client aborts that
 * call with an IOException, empties the resolver cache, and sends telemetry about the change and
 * about the failure episode opened on the old network. The server is switched between dropping,
 * swallowing and answering requests to stage each step.
 */
package app.data

import android.net.ConnectivityManager
import app.alerts.LiveDataTest
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class NetworkChangeTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()

    @Test
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun aNetworkChangeTearsDownTheCallsAndTheDnsCacheAndRecordsTheEpisode() {
        server.reset()
        LiveDataTest.validatedNetwork()
        PublicApiClient.initialize(context)
        MetricsReporter.start(context, false)
        // The monitor starts on the network the telemetry knows.
        (PublicApiClient.networkMonitor!!.data as AtomicLong).set(MetricsReporter.activeSessionId)
        // A failure on this network opens an episode; a call is still waiting for its answer.
        server.down = true
        // While down is set the server drops the connection, so this call fails and opens the
        // failure episode.
        assertTrue(runCatching { runBlocking { PublicApiClient.fetchState("", null) } }.isFailure)
        server.down = false
        server.silent = true
        // While silent is set the server never answers, so this call hangs on an IO thread until
        // something aborts it.
        val waiting = GlobalScope.async(Dispatchers.IO) { runCatching { PublicApiClient.fetchState("", null) } }
        // Gives the request time to reach the server before the change.
        Thread.sleep(500)
        // An entry that never expires, so an empty cache afterwards can only come from the network
        // change.
        SkyDnsResolver.resolvedCache["public-api.example"] = CachedAddresses(emptyList<Any>(), Long.MAX_VALUE)

        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // Calls onAvailable with a new network on every registered network callback, as a switch
        // would.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(42)) }
        // The new network answers (the waiting call's request stays swallowed): the telemetry the change sends at once gets
        // through, rather than waiting for its call's timeout.
        server.silent = false

        // The call must end within 5 s with an IOException: it is torn down rather than left to
        // time out.
        val outcome = runBlocking { withTimeout(5_000) { waiting.await() } }
        assertTrue(outcome.exceptionOrNull() is IOException)
        assertTrue(SkyDnsResolver.resolvedCache.isEmpty())
        val deadline = System.currentTimeMillis() + 20_000
        fun sent(type: String) = server.telemetryEvents().filter { it["event_type"]!!.jsonPrimitive.content == type }
        // Polls for up to 20 s until both the network-change event and the HTTP-failure event have
        // arrived.
        while (sent("android_default_network_changed").isEmpty() || sent("android_http_failed").isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "telemetry not sent: ${server.telemetryEvents()}" }
            Thread.sleep(50)
        }
        val episode = sent("android_http_failed").first()["extra"]!!.jsonObject
        // The episode was still open at the change, so it reports recovered as false and carries
        // an episode id.
        assertTrue(episode["recovered"]!!.jsonPrimitive.content == "false" && "episode_id" in episode)
    }
}
