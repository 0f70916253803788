/*
 * Sends one public report from the outbox and maps its resulting stage to a WorkManager result.
 * SENT and FAILED finish the job and notify the scheduler, while PENDING and SENDING ask for
 * another run. Exceptions are logged and reported, and once the attempt limit is reached an error
 * message with a timestamp is written through the outbox DAO.
 */
package org.brasaro.mobile.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.OfflineFiles
import app.data.ReportOutbox
import app.data.ReportStatus
import app.data.MetricsReporter
import app.data.PublicApiClient
import outbox.ReportOutboxScheduler
import java.util.concurrent.CancellationException
import org.brasaro.mobile.data.AppDatabase

/**
 * Отправляет одну запись очереди отчётов, переданную во входных данных
 * задачи под ключом outbox_id.
 */
internal class ReportOutboxWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // Обрабатываются только записи публичных отчётов.
        val id = inputData.getString("outbox_id")
            ?.takeIf { it.startsWith("public-report:") }
            ?: return Result.failure()
        return try {
            // The client and metrics are set up before the purge and the send, which use them.
            PublicApiClient.initialize(context)
            MetricsReporter.start(context, false)
            ReportOutbox.purgeStale(context, System.currentTimeMillis())
            // The when covers all four stages, so it yields the job result without an else branch.
            when (ReportOutbox.sendReport(context, id).stage) {
                ReportStatus.SENT,
                ReportStatus.FAILED,
                -> {
                    ReportOutboxScheduler.onReportFinished(context)
                    Result.success()
                }
                ReportStatus.PENDING -> Result.retry()
                ReportStatus.SENDING -> Result.retry()
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            Log.e("REPORT_OUTBOX_WORKER", "Не удалось обработать очередь наблюдений", e)
            MetricsReporter.reportThrowable("android_report_worker_failed", "report-outbox-worker", e)
            // Пока попыток меньше восьми, задача повторяется; затем запись помечается как не отправленная.
            if (runAttemptCount + 1 < 8) return Result.retry()
            require(OfflineFiles.isPublicReportOutboxId(id))
            AppDatabase.getDatabase(context.applicationContext)
                .outboxDao()
                .enqueue(
                    id,
                    "Не удалось отправить наблюдение после нескольких попыток. " +
                        "Проверьте связь и повторите вручную.",
                    System.currentTimeMillis(),
                )
            // Failure here ends the job for good; no scheduler callback is made.
            Result.failure()
        }
    }
}
