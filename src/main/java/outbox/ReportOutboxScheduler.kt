package outbox

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import org.brasaro.mobile.sync.ReportOutboxRecoveryWorker
import org.brasaro.mobile.sync.ReportOutboxWorker

/**
 * Schedules the report outbox work: one unique send job per outbox row, and a recovery pass that
 * purges stale rows and re-enqueues the pending ones.
 */
object ReportOutboxScheduler {
    private const val RECOVERY_WORK = "report-outbox-recovery"

    /** Runs a recovery pass unless one is already waiting or running. */
    @JvmStatic
    fun schedule(context: Context) {
        val request = OneTimeWorkRequestBuilder<ReportOutboxRecoveryWorker>().build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(RECOVERY_WORK, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Queues the send job of [outboxId] for when a network is available. A [requeued] row (a
     * failed one put back) replaces any job left for it; otherwise a waiting job is kept.
     */
    @JvmStatic
    fun enqueue(context: Context, outboxId: String, requeued: Boolean) {
        val request = OneTimeWorkRequestBuilder<ReportOutboxWorker>()
            .setInputData(workDataOf("outbox_id" to outboxId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        val policy = if (requeued) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("report-outbox:$outboxId", policy, request)
    }

    /** A report reached SENT or FAILED: a recovery pass picks up any other pending row. */
    @JvmStatic
    fun onReportFinished(context: Context) {
        schedule(context)
    }
}
