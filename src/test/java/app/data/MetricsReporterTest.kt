/*
 * Drives the metrics reporter against the shared local server and reads back what its telemetry
 * intake recorded. One test queues 25 metrics behind a single refused reply and checks the
 * batching, the resend after Retry-After and the emptied stored queue. The other fires the
 * installed crash handler and expects the crash to be sent on the next start.
 */
package app.data

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class MetricsReporterTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clears received batches and queued replies, so each test counts batches from zero.
        server.reset()
        PublicApiClient.initialize(context)
    }

    /**
     * Polls every 50 ms for up to 20 s; on timeout the failure lists the event count of each batch
     * received.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; received ${server.telemetry.map { it.events.size }}" }
            Thread.sleep(50)
        }
    }

    private fun type(event: kotlinx.serialization.json.JsonObject) = event["event_type"]!!.jsonPrimitive.content

    @Test
    fun queuedMetricsGoInBatchesAndRetryAfterIsHonoured() {
        // The first batch gets 429 with Retry-After of 1 second; the intake records it anyway, so
        // it still shows up in telemetry.
        server.telemetryReplies.add(429 to "1")
        repeat(25) { MetricsReporter.enqueue(context, MetricsReporter.buildMetric("android_test_$it", "/android/test", emptyMap()), false) }
        MetricsReporter.start(context, false)

        await { server.telemetry.size >= 3 }
        val batches = server.telemetry.map { batch -> batch.events.map(::type).filter { it.startsWith("android_test_") } }
        // With 25 events this is 20 refused, the same 20 resent, then the remaining 5.
        assertEquals(listOf(20, 20, 5), batches.take(3).map { it.size })
        assertEquals(batches[0], batches[1])
        assertTrue(server.telemetry[1].receivedAtMs - server.telemetry[0].receivedAtMs >= 1000)
        // Sent events leave the queue.
        await { context.getSharedPreferences("mobile_metrics", 0).getString("pending", null) == "[]" }
    }

    @Test
    fun aCrashIsRecordedThenSentOnTheNextStart() {
        MetricsReporter.start(context, false)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashReporter)
        // Called directly, so the test thread keeps running after the simulated crash.
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        MetricsReporter.start(context, false)
        await { server.telemetryEvents().any { type(it) == "android_crash" } }
        val crash = server.telemetryEvents().first { type(it) == "android_crash" }
        assertEquals("/android/error/crash", crash["path"]!!.jsonPrimitive.content)
        assertEquals("IllegalStateException", crash["extra"]!!.jsonObject["error_class"]!!.jsonPrimitive.content)
    }
}
