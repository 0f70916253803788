// Stand-in for the renamed name app.state.EntityAdapter (Room's insertion adapter of a WorkManager DAO, by kind) that
// this code makes.
package app.state;

public final class EntityAdapter {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
