// Stand-in for the renamed name db.DbUtils (merged helpers: Room's SQLiteConnectionUtil, a JSON null test, Kotlin's coerceIn) that this code calls; hands on to androidx.room.util.SQLiteConnectionUtil.
package db;

import androidx.sqlite.SQLiteConnection;

public final class DbUtils {
    public static int totalChanges(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    // RangesKt.coerceIn: the value held within [min, max].
    public static int pack(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // A JSON value other than null.
    public static boolean hasContent(kotlinx.serialization.json.JsonElement element) {
        return !(element instanceof kotlinx.serialization.json.JsonNull);
    }
}
