package app.actions;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Write group of the outbox DAO; kind 3 (the one in use) marks failed every public-report row
 * still 'sending' whose send deadline (sentAtEpochMs) is before the captured time. Returns the
 * number of rows changed.
 */
public final class ActionStatement implements kotlin.jvm.functions.Function1<SQLiteConnection, Integer> {
    public final long now;
    public final int kind;

    public ActionStatement(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE outbox SET stage = 'failed' WHERE outboxId LIKE 'public-report:%' AND stage = 'sending' AND sentAtEpochMs < ?");
        try {
            statement.bindLong(1, this.now);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
