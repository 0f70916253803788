// Stand-in for the renamed app.driver.DatabaseDriver (androidx.sqlite's SQLiteDriver) that this code implements; a real SQLiteDriver.
package app.driver;

public interface DatabaseDriver extends androidx.sqlite.SQLiteDriver {
    @Override
    DatabaseConnection open(String fileName);
}
