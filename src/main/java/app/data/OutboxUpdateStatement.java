/*
 * Applies one of two outbox stage changes on a given SQLite connection. Which one runs depends
 * only on which constructor built the object, since both take the same three values in different
 * orders. Payload first selects kind 0, which claims a pending row for sending. Time first selects
 * kind 1, which marks a pending or sending row as failed.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxUpdateStatement implements functional.Function1 {
    public final int kind;
    public final long sentAtEpochMs;
    public final String payloadJson;
    public final String outboxId;

    /**
     * Kind 1: payloadJson is written to the lastError column and sentAtEpochMs is stored as given.
     */
    public OutboxUpdateStatement(long sentAtEpochMs, String payloadJson, String outboxId) {
        this.kind = 1;
        this.sentAtEpochMs = sentAtEpochMs;
        this.payloadJson = payloadJson;
        this.outboxId = outboxId;
    }

    /**
     * Kind 0: swapping the first two arguments of a call would select the other constructor and
     * the other statement, so argument order matters.
     */
    public OutboxUpdateStatement(String payloadJson, long sentAtEpochMs, String outboxId) {
        this.kind = 0;
        this.payloadJson = payloadJson;
        this.sentAtEpochMs = sentAtEpochMs;
        this.outboxId = outboxId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String payloadJson = this.payloadJson;
                    long sentAtEpochMs = this.sentAtEpochMs;
                    String outboxId = this.outboxId;
                    sqlite.Connection _connection = new sqlite.Connection((androidx.sqlite.SQLiteConnection) obj);
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The stage = 'pending' guard lets only one claim succeed per row: a second
                    // run against a row already in sending changes nothing and returns 0.
                    sqlite.Statement statement = _connection.prepare("\n        UPDATE outbox\n        SET stage = 'sending',\n            payloadJson = ?,\n            sentAtEpochMs = ?,\n            lastError = NULL\n        WHERE outboxId = ? AND stage = 'pending'\n        ");
                    try {
                        statement.bindText(1, payloadJson);
                        statement.bindLong(sentAtEpochMs, 2);
                        statement.bindText(3, outboxId);
                        statement.step();
                        int totalChanges = db.DbUtils.totalChanges(_connection);
                        return Integer.valueOf(totalChanges);
                    } finally {
                        statement.close();
                    }
                default:
                    long sentAtEpochMs2 = this.sentAtEpochMs;
                    String payloadJson2 = this.payloadJson;
                    String outboxId2 = this.outboxId;
                    sqlite.Connection _connection2 = new sqlite.Connection((androidx.sqlite.SQLiteConnection) obj);
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Both pending and sending rows may fail; a row already failed or sent is left
                    // as it is, and no count is returned.
                    sqlite.Statement statement2 = _connection2.prepare("\n        UPDATE outbox\n        SET stage = 'failed',\n            sentAtEpochMs = ?,\n            lastError = ?\n        WHERE outboxId = ? AND stage IN ('pending', 'sending')\n        ");
                    try {
                        // Positions follow the SQL placeholders: 1 is the time, 2 the error text,
                        // 3 the outbox id.
                        statement2.bindLong(sentAtEpochMs2, 1);
                        statement2.bindText(2, payloadJson2);
                        statement2.bindText(3, outboxId2);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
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
