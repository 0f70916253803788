// Stand-in for the renamed name support.CoroutineResultUtils (Room's DBUtil, and Kotlin's Result): query runs a query on the database; failure is Result.failure.
package support;

public final class CoroutineResultUtils {
    public static android.database.Cursor query(persistence.Database db, persistence.Query query) {
        return androidx.room.util.DBUtil.query(db.database, query.query, false, null);
    }

    /** Result.failure: the boxed failure of a result. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
