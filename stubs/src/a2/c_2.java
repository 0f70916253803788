// Stand-in for the shrunk name a2.c_2 (androidx.sqlite.SQLiteStatement: c = bindLong with the value first, G = bindText, S = step) that this code calls; points at sqlite.Statement.
package a2;

import androidx.sqlite.SQLiteStatement;

public class c_2 extends sqlite.Statement {
    public c_2(SQLiteStatement delegate) {
        super(delegate);
    }

    public void c(long value, int index) {
        bindLong(value, index);
    }

    public void G(int index, String value) {
        bindText(index, value);
    }

    public boolean S() {
        return step();
    }
}
