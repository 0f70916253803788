// Stand-in for the renamed app.helper.ArgumentBinder (androidx.sqlite's SupportSQLiteProgram) that this code binds through; a real one.
package app.helper;

public interface ArgumentBinder extends androidx.sqlite.db.SupportSQLiteProgram {
}
