// Stand-in for the renamed name support.Connection (androidx.room.RoomDatabase) that this code calls; extends the real RoomDatabase (database.Connection holds its bridges).
package support;

public abstract class Connection extends androidx.room.RoomDatabase {
}
