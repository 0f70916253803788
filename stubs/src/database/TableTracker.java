// Stand-in for the renamed name database.TableTracker (androidx.room.InvalidationTracker) that this code calls; extends the real class.
package database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

public class TableTracker extends InvalidationTracker {
    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
