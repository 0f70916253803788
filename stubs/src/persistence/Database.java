// Stand-in for the renamed name persistence.Database (Room's RoomDatabase as its generated DAOs call it), over a real one.
package persistence;

public class Database {
    public final androidx.room.RoomDatabase database;

    public Database(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public void checkThread() {
        database.assertNotSuspendingTransaction();
    }

    public void begin() {
        database.beginTransaction();
    }

    public void markSuccessful() {
        database.setTransactionSuccessful();
    }

    public void end() {
        database.endTransaction();
    }
}
