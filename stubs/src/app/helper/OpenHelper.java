// Stand-in for the renamed app.helper.OpenHelper (androidx.sqlite's SupportSQLiteOpenHelper) that this code calls; a real one, whose
// openWritable is getWritableDatabase.
package app.helper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase openWritable() {
        return getWritableDatabase();
    }
}
