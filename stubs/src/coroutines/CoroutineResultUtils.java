// Stand-in for the renamed name coroutines.CoroutineResultUtils (here Room's DBUtil.performSuspending, arguments in R8's order, and Kotlin's ResultKt.createFailure) that this code calls; hands on to androidx.room.util.DBUtil and results.CoroutineResultUtils.
package coroutines;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineResultUtils {
    public static Object createFailure(Throwable exception) {
        return results.CoroutineResultUtils.createFailure(exception);
    }

    public static Object performSuspending(Continuation continuation, RoomDatabase db, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
