// Stand-in for the renamed name sqlite.Connection (androidx.sqlite.SQLiteConnection) that this code calls; wraps a real connection and hands on to it.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public class Connection implements SQLiteConnection {
    public final SQLiteConnection delegate;

    public Connection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
