/*
 * Creates, drops and checks the outbox table for Room at schema version 2. createAllTables writes
 * the table and a room_master_table row holding the same string that is passed twice to the super
 * constructor. onValidateSchema rebuilds the expected column layout and compares it with what the
 * file holds. onOpen hands the connection to the Connection field for invalidation tracking, and
 * onPreMigrate removes FTS sync triggers before migrations run.
 */
package app.data;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import database.Connection;
import sqlite.OpenDelegate;

/**
 * Room open delegate of AppDatabase (schema version 2): creates, drops and validates the outbox
 * table.
 */
public final class AppDatabaseCallback extends OpenDelegate {
    /**
     * The database whose invalidation tracker onOpen starts; it is set once in the constructor.
     */
    public final Connection database;

    public AppDatabaseCallback(Connection database) {
        // These strings must match the identity_hash inserted in createAllTables; changing one
        // without the others makes the stored and expected values differ.
        super(2, "6f003a97ca623c3dcd541fbb45c2dd75", "6f003a97ca623c3dcd541fbb45c2dd75");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Column names, types, NOT NULL flags and the primary key here must match the TableInfo
        // built in onValidateSchema, or an existing table fails validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`outboxId` TEXT NOT NULL, `reportId` TEXT NOT NULL, `stage` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL, `sentAtEpochMs` INTEGER, `lastError` TEXT, `attempts` INTEGER NOT NULL, PRIMARY KEY(`outboxId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored string instead of adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f003a97ca623c3dcd541fbb45c2dd75')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `outbox`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        // Primary-key position 1 makes outboxId the only key column; the 0 on every other column
        // keeps it out of the key.
        columns.put("outboxId", new TableInfo.Column("outboxId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reportId", new TableInfo.Column("reportId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stage", new TableInfo.Column("stage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAtEpochMs", new TableInfo.Column("createdAtEpochMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sentAtEpochMs and lastError are the only nullable columns, matching the CREATE TABLE
        // that leaves NOT NULL off them.
        columns.put("sentAtEpochMs", new TableInfo.Column("sentAtEpochMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("outbox", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(connection, "outbox");
        // Any difference, such as attempts becoming nullable or an extra column, fails validation,
        // and the message shows the expected and found layouts.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "outbox(org.brasaro.mobile.data.OutboxEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
