/*
 * Recovers the report outbox by purging stale entries first and then asking the scheduler to
 * enqueue one send job per pending ID; everything but cancellation is logged and retried.
 */
package org.brasaro.mobile.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.ReportOutbox
import outbox.ReportOutboxScheduler
import java.util.concurrent.CancellationException

/**
 * Чистит устаревшие записи очереди отчётов и заново планирует отправку
 * каждой оставшейся записи.
 */
internal class ReportOutboxRecoveryWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        return try {
            // Runs before listing, so the pending IDs read next already reflect the purge.
            ReportOutbox.purgeStale(context, System.currentTimeMillis())
            // An empty list enqueues nothing and still ends in success.
            ReportOutbox.listPendingIds(context).forEach { id ->
                ReportOutboxScheduler.enqueue(context, id, false)
            }
            Result.success()
        } catch (cancelled: CancellationException) {
            // Отмена корутины — не ошибка рабочего процесса: пробрасываем её дальше.
            throw cancelled
        } catch (e: Exception) {
            Log.e("REPORT_OUTBOX_RECOVERY", "Не удалось восстановить очередь", e)
            // A failure partway through may leave some IDs already enqueued; the retry repeats the
            // whole pass.
            Result.retry()
        }
    }
}
