// Stand-in for the renamed name app.state.DatabaseStatement (Room's SharedSQLiteStatement of WorkManager's
// SystemIdInfoDao, by kind: 2 deletes a work spec's ids, 3 one generation's): acquire compiles it, release closes it.
package app.state;

public final class DatabaseStatement {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public DatabaseStatement(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public sqlite.CompiledStatement acquire() {
        return new sqlite.CompiledStatement(database.compileStatement(kind == 2
                ? "DELETE FROM SystemIdInfo where work_spec_id=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"));
    }

    public void release(sqlite.CompiledStatement statement) {
        try {
            statement.statement.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
