/*
 * Deletes old public-report rows from the outbox table when run against a database connection, and
 * returns the count reported after the delete as an Integer.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxPurgeStatement implements functional.Function1 {
    public final long sentBefore;
    public final long failedBefore;

    public OutboxPurgeStatement(long sentBefore, long failedBefore) {
        this.sentBefore = sentBefore;
        this.failedBefore = failedBefore;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long sentBefore = this.sentBefore;
            long failedBefore = this.failedBefore;
            sqlite.Connection _connection = new sqlite.Connection((androidx.sqlite.SQLiteConnection) obj);
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // Rows in stage sent are removed when sentAtEpochMs is earlier than sentBefore. Failed
            // rows are removed when their sentAtEpochMs, or createdAtEpochMs if that is null, is
            // earlier than failedBefore. For example, a failed row with null sentAtEpochMs and
            // createdAtEpochMs 1000 goes once failedBefore is 1001 or more.
            sqlite.Statement statement = _connection.prepare("\n        DELETE FROM outbox\n        WHERE outboxId LIKE 'public-report:%'\n          AND (\n              (stage = 'sent' AND sentAtEpochMs < ?)\n              OR (\n                  stage = 'failed'\n                  AND COALESCE(sentAtEpochMs, createdAtEpochMs) < ?\n              )\n          )\n        ");
            try {
                // bindLong takes the value first and the 1-based parameter position second.
                statement.bindLong(sentBefore, 1);
                statement.bindLong(failedBefore, 2);
                statement.step();
                int totalChanges = db.DbUtils.totalChanges(_connection);
                return Integer.valueOf(totalChanges);
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
