/*
 * Fills parameters 1 to 9 of a prepared outbox statement from an OutboxEntity, so the caller's SQL
 * must list its placeholders in this order.
 */
package data;

import androidx.sqlite.SQLiteStatement;

import app.data.OutboxEntity;

/**
 * Insert adapter of the outbox table: binds the nine columns of a row in table order.
 */
public final class OutboxBinding {

    public static void bind(SQLiteStatement statement, OutboxEntity entity) {
        statement.bindText(1, entity.outboxId);
        statement.bindText(2, entity.reportId);
        statement.bindText(3, entity.stage);
        statement.bindText(4, entity.payloadJson);
        statement.bindText(5, entity.idempotencyKey);
        statement.bindLong(6, entity.createdAtEpochMs);
        // Nullable columns are bound as SQL NULL, not skipped, which matches the isNull checks
        // IdStatement makes on read.
        if (entity.sentAtEpochMs == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.sentAtEpochMs);
        }
        if (entity.lastError == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.lastError);
        }
        statement.bindLong(9, entity.attempts);
    }
}
