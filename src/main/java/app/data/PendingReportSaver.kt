package app.data

import kotlinx.serialization.KSerializer
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brasaro.mobile.data.AppDatabase
import outbox.ReportOutboxScheduler

/**
 * Persists [report] as a pending outbox row and schedules the outbox worker for it.
 * Returns [reportId].
 */
suspend fun savePendingReport(
    context: Context,
    report: ReportBody,
    reportId: String,
    payloadSource: String,
): String = withContext(Dispatchers.IO) {
    val dao = AppDatabase.getDatabase(context).outboxDao()
    // Encoded once, so the new row and the retry refresh carry the same JSON.
    val payloadJson = ReportOutbox.json.encodeToString(ReportBody.Companion.serializer() as KSerializer<ReportBody>, report)
    val outboxEntry = OutboxEntity(
        reportId,
        payloadSource,
        ReportStatus.PENDING.wireValue,
        payloadJson,
        payloadSource,
        System.currentTimeMillis(),
        null,
        null,
        0,
    )
    val insertId = dao.insert(outboxEntry)
    // insert returns -1 when a row with this id already exists; refresh that row instead.
    val requeued = insertId == -1L && dao.retry(payloadJson, reportId) > 0
    // Scheduled even when insert fails and no row is refreshed; requeued is then false.
    ReportOutboxScheduler.enqueue(context, reportId, requeued)
    reportId
}
