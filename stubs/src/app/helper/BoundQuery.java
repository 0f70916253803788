// Stand-in for the renamed app.helper.BoundQuery (Room's RoomSQLiteQuery as a SupportSQLiteQuery: bindTo and getSql, renamed) that this
// code implements.
package app.helper;

public interface BoundQuery {
    void bindArgs(ArgumentBinder binder);

    String source();
}
