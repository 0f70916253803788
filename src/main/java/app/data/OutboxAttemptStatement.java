package app.data;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Counts one more send attempt on an outbox row that is sending; returns the number of rows
 * changed (0 once the row has left 'sending').
 */
public final class OutboxAttemptStatement implements kotlin.jvm.functions.Function1<SQLiteConnection, Integer> {
    public final String outboxId;

    public OutboxAttemptStatement(String outboxId) {
        this.outboxId = outboxId;
    }

    @Override
    public final Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE outbox SET attempts = attempts + 1 WHERE outboxId = ? AND stage = 'sending'");
        try {
            statement.bindText(1, this.outboxId);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
