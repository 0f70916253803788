/*
 * Carries one deferred result to its destination when run, and mode chooses the route. Mode 0
 * hands requestCode and payload to a NetworkMonitor's ChallengeResponse. Mode 1 delivers a
 * payload's value through a registry keyed by request code. Any other mode wraps an
 * IntentSender.SendIntentException in an Intent and passes it back to the registry under
 * requestCode. NetworkMonitor.postResult queues mode 0 tasks on its executor.
 */
package app.network

import android.content.Intent
import android.content.IntentSender
import app.data.MultiListener
import java.io.Serializable

public class ResultDispatchTask : Runnable {
    public val mode: Int
    public val target: Any?
    public val requestCode: Int
    public val payload: Any?

    public constructor(requestCode: Int, mode: Int, target: Any?, payload: Any?) {
        this.mode = mode
        this.target = target
        this.requestCode = requestCode
        this.payload = payload
    }

    override fun run() {
        when (mode) {
            0 -> {
                ((target as NetworkMonitor).service as ChallengeResponse).onResult(requestCode, payload)
                return
            }
            1 -> {
                val registry: g.j_2 = target as c.j_2
                // registry.a maps requestCode to a key, and an unknown code drops the result
                // without effect.
                val result = (payload as d4.C_2).o as Serializable?
                val key = registry.a.get(requestCode) as String?
                if (key != null) {
                    val holder = registry.e.get(key) as g.f_2?
                    val callback = holder?.a
                    // With no callback attached, the key is removed from g and the result is
                    // parked in f. With a callback, it fires only when removing the key from d
                    // succeeds, so a key absent from d gets no delivery.
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        if (registry.d.remove(key)) {
                            (callback as MultiListener).d(result)
                        }
                    }
                }
                return
            }
            else -> {
                val registry: g.j_2 = target as c.j_2
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Reports result code 0 with the exception stored under the activity-result extra
                // key, so the failed send comes back as a result for requestCode.
                registry.a(requestCode, 0, intent)
                return
            }
        }
    }
}
