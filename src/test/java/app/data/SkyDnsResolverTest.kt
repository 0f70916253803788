/*
 * Covers SkyDnsResolver's lookup chain using the stub's DNS-over-HTTPS answers. The chain goes
 * from a fresh answer, to the in-memory resolvedCache, to the last working address kept on disk,
 * and ends in failure for a host that has none of these. setUp clears both caches, so each test
 * starts with a network lookup. The file also checks how parseIpv4 validates its input.
 */
package app.data

import java.net.InetAddress
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class SkyDnsResolverTest {
    private val server = PublicStubServer.shared
    private val host = "public-api.brasaro.test"

    @Before
    fun setUp() {
        server.reset()
        PublicApiClient.initialize(RuntimeEnvironment.getApplication())
        SkyDnsResolver.resolvedCache.clear()
        // Drops the stored last-good address for the host, so nothing from an earlier run can
        // answer the first lookup.
        SkyDnsResolver.forgetLastOk(host)
    }

    @Test
    fun dohAnswersThenCacheThenDiskFallback() {
        server.dnsHosts[host] = "10.20.30.40"
        val address = InetAddress.getByName("10.20.30.40")
        assertEquals(listOf(address), SkyDnsResolver.INSTANCE.lookup(host))

        // Cached in memory: the DoH endpoint is not asked again.
        server.down = true
        assertEquals(listOf(address), SkyDnsResolver.INSTANCE.lookup(host))

        // With the memory cache gone and every lookup failing, the last working address on disk is used.
        SkyDnsResolver.resolvedCache.clear()
        assertEquals(listOf(address), SkyDnsResolver.INSTANCE.lookup(host))
    }

    @Test
    fun unknownHostFailsWithoutAFallback() {
        // This host has no DoH answer, no cache entry and no stored address, so the lookup throws.
        assertThrows(UnknownHostException::class.java) { SkyDnsResolver.INSTANCE.lookup("other.brasaro.test") }
    }

    @Test
    fun parseIpv4RejectsWhatIsNotDottedQuad() {
        // Octets come back as signed bytes: 200 becomes 200 − 256 = −56.
        assertEquals(-56, SkyDnsResolver.parseIpv4("10.0.0.200")[3].toInt())
        assertThrows(IllegalArgumentException::class.java) { SkyDnsResolver.parseIpv4("10.0.0") }
        // Exactly four octets are required, and each must fit in 0..255.
        assertThrows(IllegalArgumentException::class.java) { SkyDnsResolver.parseIpv4("10.0.0.256") }
    }
}
