// Stand-in for the renamed name database.Connection (androidx.room.RoomDatabase, with the generated-code hooks under their shrunk names) that this code calls; extends the real RoomDatabase and bridges the hooks.
package database;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class Connection extends support.Connection {
    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract TableTracker createTableTracker();

    @Override
    public abstract sqlite.OpenDelegate createOpenDelegate();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverterClasses();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getTypeConverterClasses();
    }

    // Room's generated open delegate calls this protected hook of its database when a connection opens.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
