// Stand-in for the renamed name sqlite.Statement (androidx.sqlite.SQLiteStatement, with bindLong taking the value first) that this code calls; wraps a real statement and hands on to it.
package sqlite;

import androidx.sqlite.SQLiteStatement;

/**
 * Every call goes unchanged to the wrapped SQLiteStatement, but this stub adds a bindLong(long,
 * int) overload that androidx.sqlite's SQLiteStatement does not have; it takes the value first and
 * binds it at the given index.
 */
public class Statement implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public Statement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
