/*
 * Runs the output phase of a parked locate job. It marks the phase active, runs the capture
 * pipeline through the job's completion at default priority, then closes the capture.
 */
package app.alerts

import app.jobs.LocateEnvironment
import app.jobs.LocateHandle
import app.jobs.ParkedLocateJob
import app.priority.RunPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

/**
 * Шаг вывода припаркованной задачи. При отмене исключение передаётся
 * в capture.release, при успехе — null.
 */
internal suspend fun runLocateJob(
    parked: ParkedLocateJob,
    handle: LocateHandle,
    environment: LocateEnvironment,
    started: Long,
    scope: CoroutineScope,
) {
    val capture = parked.capture
    var cancellation: CancellationException? = null
    val job = scope.coroutineContext.job
    try {
        parked.isOutputPhaseActive = true
        parked.completion.execute(RunPriority.Default) {
            ProcessBitmapPipeline.processCaptureAndWait(
                handle, parked, environment, started, job,
            )
        }
        capture.close()
    } catch (e: CancellationException) {
        // The cancellation is kept so the finally block can hand it to release, then rethrown so
        // cancellation still propagates.
        cancellation = e
        throw e
    } finally {
        parked.isOutputPhaseActive = false
        // This runs on every exit. Success and failures other than cancellation pass null.
        capture.release(cancellation)
        parked.isRunning = false
    }
}
