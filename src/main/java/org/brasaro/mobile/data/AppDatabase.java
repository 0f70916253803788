/*
 * Abstract database type that exposes the outbox DAO. getDatabase delegates to the static
 * AppDatabaseProvider companion, and instance is a volatile slot visible across threads. A
 * migration from schema version 1 to 2 is held as a static field.
 */
package org.brasaro.mobile.data;

import database.Connection;

import app.data.AppDatabaseProvider;
import app.data.OutboxMigration;
import app.data.ReportOutbox2;

public abstract class AppDatabase extends Connection {

    public static final AppDatabaseProvider Companion = new AppDatabaseProvider();
    public static final OutboxMigration migration1To2 = new OutboxMigration(1, 2);
    public static volatile AppDatabase instance;

    public abstract ReportOutbox2 outboxDao();

    public static AppDatabase getDatabase(android.content.Context context) {
        return Companion.getDatabase(context);
    }
};
