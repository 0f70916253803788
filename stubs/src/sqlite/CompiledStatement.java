// Stand-in for the renamed name sqlite.CompiledStatement (androidx.sqlite's SupportSQLiteStatement), over a real one.
package sqlite;

public final class CompiledStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public CompiledStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
