/*
 * Runs as a WorkManager coroutine job: on an eligible device it starts the alert watch service,
 * initializes the public API client and metrics, fetches background events and hands them to the
 * region notifier. Any other exception is logged, reported to metrics and turned into a retry.
 */
package org.brasaro.mobile.notifications

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts.region.RegionAlertNotifier
import app.data.MetricsReporter
import app.data.PublicApiClient
import java.util.concurrent.CancellationException
import app.alerts.eligibility.AlertEligibility
import app.alerts.region.AlertWatchStarter

internal class RegionNotificationWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // An ineligible device ends with success rather than failure, so WorkManager does not
        // retry the job.
        if (!AlertEligibility.isEligible(context)) return Result.success()
        // Сервис наблюдения запускается до чтения состояния; его ошибки не перехватываются ниже.
        AlertWatchStarter.startWatchService(context)
        return try {
            // apply returns PublicApiClient itself, so session is that object, already initialized
            // before the fetch below.
            val session = PublicApiClient.apply { initialize(context) }
            MetricsReporter.start(context, false)

            val state = session.fetchBackgroundEvents()
            RegionAlertNotifier.checkAndNotify(context, state)
            Result.success()
        } catch (cancelled: CancellationException) {
            // Отмена корутины — не ошибка рабочего процесса: пробрасываем её дальше.
            throw cancelled
        } catch (e: Exception) {
            Log.w("REGION_ALERT_WORKER", "Фоновая синхронизация тревог не выполнена", e)
            MetricsReporter.reportThrowable("android_background_worker_failed", "background-worker", e)
            // The retry is unbounded here: no attempt count is checked, unlike the report worker.
            Result.retry()
        }
    }
}
