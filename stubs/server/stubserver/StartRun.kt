// The start run (not run by `mvn test`; see the README): the host's part for MainActivity under Robolectric, and no more.
// WorkManager is initialised by the manifest's startup provider, the stub server is fed from the data files, the
// activity is built and the composed screen's texts are printed; then each step of the `brasaro.steps` property runs
// and the screen is printed again.
package stubserver

import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.widget.EditText
import androidx.compose.ui.node.LayoutNode
import androidx.startup.InitializationProvider
import java.io.File
import java.time.Duration
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import org.brasaro.mobile.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeView

@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.brasaro.mobile.androidx-startup")
        val server = PublicStubServer.shared
        feed(server, File(System.getProperty(DATA) ?: "stubs/server/data"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2.0)
        print("start", activity)
        for (step in System.getProperty(STEPS).orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }) {
            val kind = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (kind) {
                "tap" -> check(root(activity).clickableWithText(arg)?.performClick() == true) { "nothing to tap shows \"$arg\"" }
                "type" -> root(activity).all().first { it.element("value") != null && arg.substringBefore('=') in it.texts() }
                    .setValue(arg.substringAfter('='))
                "wait" -> settle(arg.toDouble(), true)
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "grant" -> grant(activity)
                "fix" -> fix(arg.substringBefore(',').toDouble(), arg.substringAfter(',').toDouble())
                "refuse" -> server.reportReplies.add(arg.toInt() to null)
                else -> error("unknown step \"$step\" (tap:<text>, type:<field text>=<value>, wait:<seconds>, back, grant, " +
                    "fix:<lat>,<lon>, refuse:<status>)")
            }
            settle(0.5)
            print(step, activity)
        }
    }

    /** Feeds the server what the data folder holds; shelters go where the app caches downloaded shelters. */
    private fun feed(server: PublicStubServer, dir: File) {
        fun text(name: String) = File(dir, name).takeIf { it.isFile }?.readText()
        server.state = text("state.json")
        server.geometry = text("geometry.json")
        text("announcements.json")?.let { server.announcements = it }
        server.version = text("version.json")
        text("events.json")?.let { server.events = Json.parseToJsonElement(it).jsonArray }
        text("shelters.json")?.let { shelters ->
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val file = File(app.filesDir, "offline-content/shelters-v1.json.gz").also { it.parentFile.mkdirs() }
            GZIPOutputStream(file.outputStream()).use { it.write(shelters.toByteArray()) }
        }
    }

    /** The system's permission dialog, answered "allow": the app's last permission request is granted. */
    private fun grant(activity: MainActivity) {
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "the app asked for no permission" }
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** The device's GPS: the provider is on and reports a fix at the given place. */
    private fun fix(latitude: Double, longitude: Double) {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The device is online: its network reaches the internet, and the system tells each network callback registered so, once. */
    private fun online() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: return
        val capabilities = manager.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance()
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)) {
                shadowOf(capabilities).addCapability(capability)
            }
            shadowOf(manager).setNetworkCapabilities(network, capabilities)
        }
        val callbacks = shadowOf(manager).networkCallbacks
        told.retainAll(callbacks)
        for (callback in callbacks.filter { told.add(it) }) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
            callback.onBlockedStatusChanged(network, false)
        }
    }

    private val told = HashSet<ConnectivityManager.NetworkCallback>()

    /**
     * Lets background work run for the given seconds, running what it posts to the main thread; when time passes (a wait
     * step), the main looper's clock moves on with it, so what the app delays on the main thread comes due.
     */
    private fun settle(seconds: Double, passing: Boolean = false) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            online()
            if (passing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (System.nanoTime() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(activity: MainActivity): LayoutNode =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    private fun print(step: String, activity: MainActivity) {
        println("== $step")
        root(activity).texts().forEach { println("  $it") }
    }

    companion object {
        const val DATA = "brasaro.data"
        const val STEPS = "brasaro.steps"
    }
}
