/*
 * Follows one saved report through ReportOutboxWorker. In setUp, savePendingReport stores a
 * pending outbox row under a random key and schedules the unique work report-outbox:<id>. The
 * tests then run that work, or the worker directly with a chosen attempt count, and read the row
 * back. A normal reply marks the row sent and a 400 fails it with a message. A 503 is retried once
 * within the run, and a 429 asks for a retry until the eighth run. Cancelling a send in flight
 * leaves the row in the sending stage with a retry note.
 */
package org.brasaro.mobile.sync

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.data.OutboxEntity
import app.data.ReportOutbox
import app.data.ReportBody
import app.data.savePendingReport
import app.query.IdStatement
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.brasaro.mobile.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class ReportOutboxWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = PublicStubServer.shared
    /**
     * A new key per test instance keeps both the idempotency key and the row id unique.
     */
    private val key = UUID.randomUUID().toString()
    private val id = "public-report:$key"

    @Before
    fun setUp() {
        server.reset()
        AppDatabase.instance = null
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Saves and schedules before each test, so every test starts with a pending row and its
        // queued work.
        runBlocking { savePendingReport(context, ReportBody("uav", 50.45, 30.52, 5, null, null, 1, "", null, null), id, key) }
    }

    private suspend fun row(): OutboxEntity =
        performSuspending(AppDatabase.getDatabase(context), true, false, IdStatement(id, 3))

    private suspend fun run(attempt: Int): ListenableWorker.Result =
        TestListenableWorkerBuilder<ReportOutboxWorker>(context)
            .setInputData(workDataOf("outbox_id" to id)).setRunAttemptCount(attempt).build().doWork()

    @Test
    fun savedReportIsQueuedThenSentByItsScheduledWorker() = runBlocking {
        assertEquals("pending", row().stage)
        val workManager = WorkManager.getInstance(context)
        val work = workManager.getWorkInfosForUniqueWork("report-outbox:$id").get().single()
        // Marking the constraints as met lets the test driver start the queued work.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        val deadline = System.currentTimeMillis() + 20_000
        // Polls the work's state for up to 20 s until it has finished.
        while (!workManager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
        assertEquals("sent", row().stage)
        // The server received exactly one report, carrying the saved key as its idempotency key.
        assertEquals(key, server.reports.single().idempotencyKey)
        // One challenge: the session was solved once for the send.
        assertEquals(1, server.challengesIssued)
    }

    @Test
    fun refusalIsMappedToItsMessageAndOutcome() = runBlocking {
        server.reportReplies.add(400 to null)
        // A 400 is final: the run returns success, so WorkManager does not retry, and the row
        // fails with a readable message.
        assertEquals(ListenableWorker.Result.success(), run(0))
        assertEquals("failed", row().stage)
        assertEquals("Некорректные данные наблюдения", row().lastError)
    }

    @Test
    fun serviceUnavailableIsRetriedOnceInTheSameRun() = runBlocking {
        // After the queued 503 the next request gets the normal reply, so the same run sends the
        // report.
        server.reportReplies.add(503 to "1")
        assertEquals(ListenableWorker.Result.success(), run(0))
        assertEquals("sent", row().stage)
        // attempts counts requests, giving 2 after one retry.
        assertEquals(2, row().attempts)
    }

    @Test
    fun tooManyRequestsIsRetriedUntilTheEighthRunFailsIt() = runBlocking {
        // Eight 429 replies, one for each run.
        repeat(8) { server.reportReplies.add(429 to null) }
        // Runs with attempt counts 0 to 6 ask WorkManager to retry and leave the row sending.
        for (attempt in 0 until 7) {
            assertEquals(ListenableWorker.Result.retry(), run(attempt))
            assertEquals("sending", row().stage)
        }
        // The run with attempt count 7, the eighth, gives up: it returns success and the row is
        // failed.
        assertEquals(ListenableWorker.Result.success(), run(7))
        assertEquals("failed", row().stage)
        assertEquals(
            "Не удалось отправить наблюдение после нескольких попыток. Проверьте связь и повторите вручную.",
            row().lastError)
        // The server never accepted a report.
        assertEquals(0, server.reports.size)
    }

    @Test
    fun aDeliveryCancelledWhileItsRequestWaitsRecordsTheRetry() = runBlocking {
        server.silent = true
        val delivery = launch(Dispatchers.IO) { ReportOutbox.sendReport(context, id) }
        val deadline = System.currentTimeMillis() + 20_000
        while (row().stage != "sending" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Waits a moment after the stage is written so the request is in flight when cancelled.
        Thread.sleep(200)
        delivery.cancelAndJoin()
        // The row stays sending, a stage the recovery pass re-enqueues, and records the
        // interrupted note.
        assertEquals("sending", row().stage)
        assertEquals("Отправка прервана — повторим автоматически", row().lastError)
    }
}
