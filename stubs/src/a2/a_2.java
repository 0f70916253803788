// Stand-in for the shrunk name a2.a_2 (androidx.sqlite.SQLiteConnection: a0 = prepare) that this code calls; points at sqlite.Connection.
package a2;

import androidx.sqlite.SQLiteConnection;

public class a_2 extends sqlite.Connection {
    public a_2(SQLiteConnection delegate) {
        super(delegate);
    }

    public c_2 a0(String sql) {
        return new c_2(delegate.prepare(sql));
    }
}
