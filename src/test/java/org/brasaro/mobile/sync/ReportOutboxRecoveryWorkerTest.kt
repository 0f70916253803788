/*
 * Seeds the outbox table with rows in every stage and of various ages, runs
 * ReportOutboxRecoveryWorker once, then reads each row's stage and counts its unique work
 * report-outbox:<id>. Old sent and failed rows are removed, a recent failed row is kept, and a
 * sending row past its deadline becomes failed. Pending rows and sending rows still within their
 * deadline are re-enqueued. The row with 8 attempts and the draft: row get no work.
 */
package org.brasaro.mobile.sync

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.OutboxEntity
import app.query.IdStatement
import kotlinx.coroutines.runBlocking
import org.brasaro.mobile.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportOutboxRecoveryWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val day = 86_400_000L

    @Before
    fun setUp() {
        // Drops the database singleton so that getDatabase builds a new one for this test.
        AppDatabase.instance = null
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Only stage, createdAt, sentAt and attempts vary between rows; the other constructor
     * arguments are fixed.
     */
    private fun row(id: String, stage: String, createdAt: Long, sentAt: Long?, attempts: Int = 0) =
        OutboxEntity(id, id, stage, "{}", id, createdAt, sentAt, null, attempts)

    private fun queued(id: String) =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("report-outbox:$id").get().size

    @Test
    fun purgesStaleRowsAndReenqueuesEachPendingOne() = runBlocking {
        val now = System.currentTimeMillis()
        val db = AppDatabase.getDatabase(context)
        // sent-old, sent 2 days ago, is purged, while failed-new, created 2 days ago, is kept. For
        // the sending rows, sentAt acts as a deadline: a day ahead for sending and worn, one
        // second past for overdue.
        listOf(
            row("public-report:sent-old", "sent", now - 3 * day, now - 2 * day),
            row("public-report:failed-old", "failed", now - 9 * day, null),
            row("public-report:failed-new", "failed", now - 2 * day, now - day),
            row("public-report:pending", "pending", now, null),
            row("public-report:sending", "sending", now, now + day, 3),
            row("public-report:overdue", "sending", now - day, now - 1000),
            row("public-report:worn", "sending", now, now + day, 8),
            row("draft:pending", "pending", now, null),
        ).forEach { db.outboxDao().insert(it) }

        val result = TestListenableWorkerBuilder<ReportOutboxRecoveryWorker>(context).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // Loads a row by id, where null means it was purged.
        suspend fun stage(id: String) = performSuspending(db, true, false, IdStatement(id, 3))?.stage
        assertNull(stage("public-report:sent-old"))
        assertNull(stage("public-report:failed-old"))
        assertEquals("failed", stage("public-report:failed-new"))
        // a sending row past its deadline is failed, not sent again
        assertEquals("failed", stage("public-report:overdue"))
        assertEquals(1, queued("public-report:pending"))
        assertEquals(1, queued("public-report:sending"))
        // The overdue row, now failed, gets no new work.
        assertEquals(0, queued("public-report:overdue"))
        // With 8 attempts this row gets no work, unlike the sending row with 3.
        assertEquals(0, queued("public-report:worn"))
        assertEquals(0, queued("draft:pending"))
    }
}
