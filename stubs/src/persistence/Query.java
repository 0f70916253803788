// Stand-in for the renamed name persistence.Query (Room's RoomSQLiteQuery), over a real one: acquire, bindString, release.
package persistence;

public final class Query {
    public final androidx.room.RoomSQLiteQuery query;

    private Query(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Query acquire(int argumentCount, String sql) {
        return new Query(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
