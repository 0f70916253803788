/*
 * Holds two separate sets of state in one class, and the constructor decides which. The Context
 * constructor reads the current default network, whether it has capability 16, and its type name
 * from ConnectivityManager. It then registers a default-network callback that holds this instance.
 * dispatchNetworkState later pushes each snapshot's generation into state and forwards the
 * snapshot to the dispatcher. The AssetManager constructor instead stores an executor, a
 * ChallengeResponse and a byte array chosen by SDK level, which openAssetStream and postResult
 * use. Fields are typed Any and cast where they are used, so each method needs the constructor
 * that stored the matching types, or the cast throws ClassCastException.
 */
package app.network

import app.actions.ActionDispatcher
import app.data.NetworkSnapshot
import app.data.NetworkStateCallback
import app.data.OfflineFiles
import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import n3.G_2

public class NetworkMonitor {
    public val handler: Any
    @JvmField public val service: Any
    @JvmField public val data: Serializable?
    @JvmField public var state: Any? = null
    @JvmField public val resource: Any
    @JvmField public var network: Any? = null
    @JvmField public var validated: Boolean = false
    @JvmField public var name: String? = null

    public constructor(context: Context, handler: ActionDispatcher) {
        this.handler = handler
        val systemService = context.getSystemService("connectivity")
        this.service = systemService as ConnectivityManager
        // A counter starting at 0 that awaitQuiet compares with the caller's expected value; here
        // data is an AtomicLong, unlike the byte array the other constructor stores.
        this.data = AtomicLong(0L)
        this.state = n3.x_2.b(0L)
        this.resource = Any()
        val activeNetwork = (this.service as ConnectivityManager).activeNetwork
        this.network = activeNetwork
        val networkCapabilities: NetworkCapabilities? = (this.service as ConnectivityManager).getNetworkCapabilities(activeNetwork)
        // validated is false when capabilities come back null, not only when capability 16 is
        // absent.
        this.validated = networkCapabilities != null && networkCapabilities.hasCapability(16)
        // Capabilities are fetched a second time for the stored network, and networkTypeName
        // derives the type name from them.
        this.name = OfflineFiles.networkTypeName((this.service as ConnectivityManager).getNetworkCapabilities(this.network as Network?))
        (this.service as ConnectivityManager).registerDefaultNetworkCallback(NetworkStateCallback(0, this))
    }

    /**
     * Returns true at once when the counter already differs from expected. Otherwise it passes a
     * lambda built from this and expected to k3.x_2.D, with the timeout clamped to at least 1, so
     * a timeout of 0 becomes a limit of 1. A null outcome is reported as false.
     */
    public suspend fun awaitQuiet(expected: Long, timeout: Long): Any {
        if ((data as AtomicLong).get() != expected) {
            return true
        }
        val limit = if (timeout < 1L) 1L else timeout
        val result = k3.x_2.D(limit, D0.V_2(this, expected, null, 4)) as Boolean?
        return result ?: false
    }

    @Throws(IOException::class)
    public fun openAssetStream(manager: AssetManager, s: String): FileInputStream? {
        // openFd throws FileNotFoundException for compressed assets. When the message mentions
        // "compressed", the ChallengeResponse is told through reportCompressed; on every
        // FileNotFoundException the caller gets null. Other IOExceptions propagate, as declared.
        try {
            return manager.openFd(s).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (service as ChallengeResponse).reportCompressed()
            }
            return null
        }
    }

    /**
     * Returns immediately; the handler executor later runs a mode 0 ResultDispatchTask that calls
     * the service's onResult with the same code and payload.
     */
    public fun postResult(code: Int, payload: Serializable?) {
        (handler as Executor).execute(ResultDispatchTask(code, 0, this, payload))
    }

    public constructor(manager: AssetManager, handler: Executor, service: ChallengeResponse, name: String, resource: File) {
        this.validated = false
        this.handler = handler
        this.service = service
        this.name = name
        this.resource = resource
        // SDK 31 and up share one table, 28 to 30 share another, 26 and 27 each have their own,
        // and below 26 data stays null; for example SDK 29 selects sdk28.
        val sdk = Build.VERSION.SDK_INT
        val bytes: ByteArray?
        if (sdk >= 31) {
            bytes = SdkVersionBytes.sdk31
        } else {
            bytes = when (sdk) {
                26 -> SdkVersionBytes.sdk26
                27 -> SdkVersionBytes.sdk27
                28, 29, 30 -> SdkVersionBytes.sdk28
                else -> null
            }
        }
        this.data = bytes
    }

    public companion object {
        @JvmStatic
        public fun dispatchNetworkState(monitor: NetworkMonitor, snapshot: NetworkSnapshot) {
            val flow = monitor.state as G_2
            val value = snapshot.generation
            flow.j(null, value)
            (monitor.handler as ActionDispatcher).invoke(snapshot)
        }
    }
}
