// The start run (not run by `mvn test`; see the README): the host's part for MainActivity under Robolectric, and no more.
// WorkManager is initialised by the manifest's startup provider, the stub server is fed from the data files, the
// activity is built and the composed screen's texts are printed; then each step of the `brasaro.steps` property runs
// and the screen is printed again. A map the screen shows is printed too (camera, markers, zones) with the map selection.
// The services the app starts are created and run, as the system would, and the notifications it posts are printed.
package stubserver

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.node.LayoutNode
import androidx.startup.InitializationProvider
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import org.brasaro.mobile.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeView

@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.brasaro.mobile.androidx-startup")
        val server = PublicStubServer.shared
        feed(server, File(System.getProperty(DATA) ?: "stubs/server/data"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle(2.0)
        print("start", activity)
        for (step in System.getProperty(STEPS).orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }) {
            val kind = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (kind) {
                "tap" -> check(root(activity).clickableWithText(arg)?.performClick() == true) { "nothing to tap shows \"$arg\"" }
                "type" -> root(activity).all().first { it.element("value") != null && arg.substringBefore('=') in it.texts() }
                    .setValue(arg.substringAfter('='))
                "slide" -> root(activity).all().first { it.element("value")?.values?.get(0) is Float }.setValue(arg.toFloat())
                "wait" -> settle(arg.toDouble())
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "maptap" -> MapProbe.tap(checkNotNull(MapProbe.mapView(root(activity))) { "no map shown" },
                    arg.substringBefore(',').toDouble(), arg.substringAfter(',').toDouble())
                "fix" -> fix(arg)
                "grant" -> grant(controller)
                "refuse" -> server.reportReplies.add(arg.toInt() to null)
                "feed" -> {
                    feed(server, File(arg))
                    server.state?.let { server.push("state", it) }
                }
                "down" -> {
                    server.down = true
                    server.dropStreams()
                }
                "up" -> {
                    server.down = false
                    server.streamDown = false
                }
                else -> error("unknown step \"$step\" (tap:<text>, type:<field text>=<value>, slide:<value>, wait:<seconds>, back, " +
                    "maptap:<lat>,<lon>, fix:<lat>,<lon>|none, grant, refuse:<status>, feed:<folder>, down, up)")
            }
            settle(0.5)
            print(step, activity)
        }
    }

    /**
     * Feeds the server what the data folder holds (a file the folder lacks stays as it was); shelters go where the app
     * caches downloaded shelters. The times in the state and the events move forward together, so that the newest of the
     * first feed is five minutes old whatever day the run is; later feeds move theirs by as much.
     */
    private fun feed(server: PublicStubServer, dir: File) {
        val instant = Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ")
        val newest = File(dir, "state.json").takeIf { it.isFile }?.readText()?.let { text ->
            instant.findAll(text).map { java.time.Instant.parse(it.value) }.maxOrNull() }
        val shift = this.shift ?: (newest?.let { java.time.Duration.between(it, java.time.Instant.now().minusSeconds(300)) }
            ?: java.time.Duration.ZERO).also { this.shift = it }
        fun text(name: String) = File(dir, name).takeIf { it.isFile }?.readText()?.let { text ->
            if (name == "state.json" || name == "events.json") instant.replace(text) { java.time.Instant.parse(it.value).plus(shift).toString() }
            else text
        }
        text("state.json")?.let { server.state = it }
        text("geometry.json")?.let { server.geometry = it }
        text("announcements.json")?.let { server.announcements = it }
        text("version.json")?.let { server.version = it }
        text("routes.json")?.let { server.routes = it }
        text("objects.json")?.let { server.objects = it }
        text("events.json")?.let { server.events = Json.parseToJsonElement(it).jsonArray }
        text("shelters.json")?.let { shelters ->
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val file = File(app.filesDir, "offline-content/shelters-v1.json.gz").also { it.parentFile.mkdirs() }
            GZIPOutputStream(file.outputStream()).use { it.write(shelters.toByteArray()) }
        }
    }

    private var shift: java.time.Duration? = null

    /**
     * The system's permission dialog, answered "allow": it pauses the activity, the app's last permission request is
     * granted, and the activity resumes.
     */
    private fun grant(controller: ActivityController<MainActivity>) {
        val activity = controller.get()
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "the app asked for no permission" }
        controller.pause()
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        controller.resume()
    }

    /** The device allows the app its location and is at this point, or (none) has location off. */
    private fun fix(arg: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(android.location.LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(arg != "none")
        if (arg != "none") {
            shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                latitude = arg.substringBefore(',').toDouble()
                longitude = arg.substringAfter(',').toDouble()
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
        }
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
     * The system's part for services: one the app starts is created (unless it runs) and its start command run; one the
     * app stops, or that stops itself, is destroyed. What the app asked is kept for the next print.
     */
    private fun services() {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.forEach { intent ->
            said += "-> starts ${intent.component?.shortClassName}"
            @Suppress("UNCHECKED_CAST")
            val service = running.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
            }
            service.startCommand(0, ++startId)
        }
        generateSequence { app.nextStoppedService }.forEach { intent ->
            said += "-> stops ${intent.component?.shortClassName}"
            running.remove(intent.component!!.className)?.destroy()
        }
        running.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach { running.remove(it.key)!!.destroy() }
    }

    private val running = HashMap<String, ServiceController<Service>>()
    private var startId = 0
    private val said = ArrayList<String>()

    /** Lets background work run for the given seconds, running what it posts to the main thread as time passes there too. */
    private fun settle(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            online()
            services()
            // The main looper's clock goes with the real one, so the app's waits on it end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.nanoTime() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun view(activity: MainActivity): ComposeView =
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun root(activity: MainActivity): LayoutNode = view(activity).root

    private fun print(step: String, activity: MainActivity) {
        println("== $step")
        root(activity).texts().forEach { println("  $it") }
        MapProbe.mapView(root(activity))?.let { map -> MapProbe.describe(map).forEach { println("  $it") } }
        MapProbe.selection(view(activity).composer)?.let { println("  [selection] ${MapProbe.label(it)}") }
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            println("  [toast] ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
        // What the app asked the system to open (a link, a permission request) or to start and stop, as the host would see it.
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("  -> opens ${it.dataString ?: it.action}") }
        services()
        said.forEach { println("  $it") }
        said.clear()
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.filter { posted.add(it) }.forEach {
            println("  [notification] ${it.channelId}: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} / " +
                "${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
    }

    private var lastToast: android.widget.Toast? = null
    private val posted = HashSet<Notification>()

    companion object {
        const val DATA = "brasaro.data"
        const val STEPS = "brasaro.steps"
    }
}
