/*
 * Drives UpdateChecker.checkForUpdate with version.json offers from the stub server. An offer is
 * returned only if its version code is above the installed one, and only if its download link uses
 * https on UpdateChecker.host and carries no user info. Anything else yields null.
 */
package app.update

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = server.reset()

    private fun offer(code: Int, url: String) {
        // min_supported_version_code is 20, below the installed 26, so these offers never force an
        // update. version_name follows the code, so 27 gives 0.9.27.
        server.version = """{"version_code":$code,"version_name":"0.9.$code","apk_url":"$url","min_supported_version_code":20}"""
    }

    @Test
    fun newerVersionIsOffered() {
        offer(27, "https://${UpdateChecker.host}/brasaro-27.apk")
        assertEquals("0.9.27", UpdateChecker.checkForUpdate(context)!!.versionName)
        // The installed version (26) is not offered again.
        offer(26, "https://${UpdateChecker.host}/brasaro-26.apk")
        assertNull(UpdateChecker.checkForUpdate(context))
    }

    @Test
    fun downloadLinkOffTheHostOrNotHttpsIsRefused() {
        offer(27, "http://${UpdateChecker.host}/brasaro-27.apk")
        assertNull(UpdateChecker.checkForUpdate(context))
        offer(27, "https://elsewhere.example/brasaro-27.apk")
        assertNull(UpdateChecker.checkForUpdate(context))
        // Credentials in the URL are refused even when the host matches.
        offer(27, "https://user:pw@${UpdateChecker.host}/brasaro-27.apk")
        assertNull(UpdateChecker.checkForUpdate(context))
    }
}
