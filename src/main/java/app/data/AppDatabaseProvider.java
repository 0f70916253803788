/*
 * Lazily builds the single brasaro.db Room database with the 1-to-2 migration and caches it in
 * AppDatabase.instance so later calls reuse it.
 */
package app.data;

import android.content.Context;

import androidx.room.Room;

import org.brasaro.mobile.data.AppDatabase;

/**
 * Companion of AppDatabase: builds the process-wide Room database once and keeps it in
 * AppDatabase.instance.
 */
public final class AppDatabaseProvider {

    public final AppDatabase getDatabase(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        // Re-reading under the lock stops two threads that both saw null from building two
        // databases.
        synchronized (this) {
            database = AppDatabase.instance;
            if (database == null) {
                // The application context keeps the database from holding a shorter-lived context.
                database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "brasaro.db")
                        .addMigrations(AppDatabase.migration1To2)
                        .build();
                AppDatabase.instance = database;
            }
            return database;
        }
    }
}
