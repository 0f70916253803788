/*
 * Reads one outbox row by its id through a Room SQLite connection, mapping it to an OutboxEntity
 * or returning null when no row matches. The statement is prepared, bound, given its column
 * indexes by name, stepped once and then closed.
 */
package app.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.OutboxEntity;

/**
 * Query group of the outbox DAO; kind 3 (the one in use) reads the row with the captured
 * outboxId, or null when there is none.
 */
public final class IdStatement implements kotlin.jvm.functions.Function1<SQLiteConnection, OutboxEntity> {
    public final String outboxId;
    public final int kind;

    public IdStatement(String outboxId, int kind) {
        this.outboxId = outboxId;
        this.kind = kind;
    }

    @Override
    public final OutboxEntity invoke(SQLiteConnection connection) {
        // With SELECT * the column positions follow the table, so each index is looked up by name
        // below.
        SQLiteStatement statement = connection.prepare("SELECT * FROM outbox WHERE outboxId = ?");
        try {
            statement.bindText(1, this.outboxId);
            // Indexes are resolved before stepping, and a missing column throws instead of reading
            // the wrong field.
            int outboxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outboxId");
            int reportId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reportId");
            int stage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stage");
            int payloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
            int idempotencyKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotencyKey");
            int createdAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMs");
            int sentAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sentAtEpochMs");
            int lastError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
            int attempts = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
            // Only one step is taken, so at most the first matching row is read; no row gives
            // null.
            if (!statement.step()) {
                return null;
            }
            // sentAtEpochMs and lastError are checked with isNull before reading, so SQL NULL
            // becomes a Java null; attempts is read as a long and narrowed to int.
            return new OutboxEntity(statement.getText(outboxId), statement.getText(reportId), statement.getText(stage),
                    statement.getText(payloadJson), statement.getText(idempotencyKey), statement.getLong(createdAtEpochMs),
                    statement.isNull(sentAtEpochMs) ? null : Long.valueOf(statement.getLong(sentAtEpochMs)),
                    statement.isNull(lastError) ? null : statement.getText(lastError), (int) statement.getLong(attempts));
        } finally {
            // Runs on every path, including the null return and any throw from a column lookup.
            statement.close();
        }
    }
}
