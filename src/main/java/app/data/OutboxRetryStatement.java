/*
 * Runs one of two outbox updates on a given SQLite connection, picked by kind. Kind 0 moves a
 * failed row back to pending with a new payload, clears its send time and error, resets attempts
 * to 0 and returns the count of changed rows. Any other kind stores a text as lastError on a row
 * still in stage sending and returns Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxRetryStatement implements functional.Function1 {
    public final int kind;
    /**
     * Under kind 0 this is the new payload; under any other kind it is bound as the lastError text
     * instead.
     */
    public final String payloadJson;
    public final String outboxId;

    public OutboxRetryStatement(String payloadJson, String outboxId, int kind) {
        this.kind = kind;
        this.payloadJson = payloadJson;
        this.outboxId = outboxId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String payloadJson = this.payloadJson;
                    String outboxId = this.outboxId;
                    sqlite.Connection _connection = new sqlite.Connection((androidx.sqlite.SQLiteConnection) obj);
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The stage = 'failed' guard makes the reset apply only to failed rows, so a
                    // missing id or a row in another stage yields 0 changes.
                    sqlite.Statement statement = _connection.prepare("\n        UPDATE outbox\n        SET stage = 'pending',\n            payloadJson = ?,\n            sentAtEpochMs = NULL,\n            lastError = NULL,\n            attempts = 0\n        WHERE outboxId = ? AND stage = 'failed'\n        ");
                    try {
                        statement.bindText(1, payloadJson);
                        statement.bindText(2, outboxId);
                        statement.step();
                        int totalChanges = db.DbUtils.totalChanges(_connection);
                        return Integer.valueOf(totalChanges);
                    } finally {
                        // The statement is closed in finally, including when binding or stepping
                        // throws.
                        statement.close();
                    }
                default:
                    String payloadJson2 = this.payloadJson;
                    String outboxId2 = this.outboxId;
                    sqlite.Connection _connection2 = new sqlite.Connection((androidx.sqlite.SQLiteConnection) obj);
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // Rows that have already left stage sending keep their lastError untouched.
                    sqlite.Statement statement2 = _connection2.prepare("\n        UPDATE outbox\n        SET lastError = ?\n        WHERE outboxId = ? AND stage = 'sending'\n        ");
                    try {
                        statement2.bindText(1, payloadJson2);
                        statement2.bindText(2, outboxId2);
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
