/*
 * When i receives an SQLite connection, it sets stage to 'sent', stores the send time and clears
 * lastError. This applies only to the row with the given outboxId whose stage is still 'sending'.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxSentUpdate implements Y2.c_2 {
    public final String outboxId;
    public final long sentAtEpochMs;

    public OutboxSentUpdate(long sentAtEpochMs, String outboxId) {
        this.sentAtEpochMs = sentAtEpochMs;
        this.outboxId = outboxId;
    }

    @Override
    public final Object i(Object obj) {
        a2.a_2 connection = new a2.a_2((androidx.sqlite.SQLiteConnection) obj);
        Intrinsics.checkNotNullParameter(connection, "_connection");
        a2.c_2 statement = connection.a0("\n        UPDATE outbox\n        SET stage = 'sent', sentAtEpochMs = ?, lastError = NULL\n        WHERE outboxId = ? AND stage = 'sending'\n        ");
        try {
            // Bind indexes follow the order of the ? marks in the SQL: send time first, outboxId
            // second.
            statement.c(this.sentAtEpochMs, 1);
            statement.G(2, this.outboxId);
            statement.S();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Closes the statement before rethrowing, so a failed update does not leave it open.
            statement.close();
            throw th;
        }
    }
}
