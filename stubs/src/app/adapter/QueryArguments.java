// Stand-in for the renamed app.adapter.QueryArguments (Room's RoomSQLiteQuery, fields renamed): the SQL and, per 1-based position, a
// type code and the bound value.
package app.adapter;

public class QueryArguments {
    public String sql;
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
