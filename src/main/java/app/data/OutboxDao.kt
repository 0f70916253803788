package app.data

import kotlinx.coroutines.flow.Flow

/**
 * Data access for the outbox table; Room's generated implementation is [ReportOutbox2].
 */
interface OutboxDao {
    /** Inserts a new row; returns its row id, or -1 when a row with this outboxId exists. */
    suspend fun insert(entry: OutboxEntity): Long

    /** Re-queues a failed row with a new payload; returns the number of rows changed. */
    suspend fun retry(payloadJson: String, outboxId: String): Int

    /** Marks a pending or sending row failed with [lastError]. */
    suspend fun enqueue(outboxId: String, lastError: String?, timeMs: Long)

    /** Counts one more send attempt on a sending row; returns the number of rows changed. */
    suspend fun updateStage(outboxId: String): Int

    /** The row with [outboxId], re-read whenever the table changes. */
    fun observe(outboxId: String): Flow<OutboxEntity?>
}
