// Stand-in for the renamed app.driver.DatabaseConnection (androidx.sqlite's SQLiteConnection); a real SQLiteConnection.
package app.driver;

public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
}
