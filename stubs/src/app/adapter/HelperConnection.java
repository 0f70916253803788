// Stand-in for the renamed app.adapter.HelperConnection (Room's SupportSQLiteConnection, a final class) that this code creates; hands on
// to androidx.room.driver.SupportSQLiteConnection.
package app.adapter;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HelperConnection implements app.driver.DatabaseConnection {
    private final SupportSQLiteConnection delegate;

    public HelperConnection(SupportSQLiteDatabase db) {
        this.delegate = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
