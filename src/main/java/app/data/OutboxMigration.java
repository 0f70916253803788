package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 1 to 2: the outbox rows gain the attempts counter, starting at 0.
 */
public final class OutboxMigration extends Migration {

    public OutboxMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `outbox` ADD COLUMN `attempts` INTEGER NOT NULL DEFAULT 0");
    }
}
