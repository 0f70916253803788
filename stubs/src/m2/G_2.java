// Stand-in for the shrunk name m2.G_2 (an R8 class of merged library statics; M is Room's SQLiteConnectionUtil.getTotalChangedRows, x Kotlin's coerceIn, c0 readText) that this code calls; hands on to the real members.
package m2;

import androidx.sqlite.SQLiteConnection;

public class G_2 {
    public static int M(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static int x(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** readText. */
    public static String c0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** h0 keeps a size, w coerces a float into a range. */
    public static long h0(long size) {
        return size;
    }

    public static float w(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
