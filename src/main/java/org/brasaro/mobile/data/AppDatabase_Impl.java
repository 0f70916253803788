/*
 * Concrete database that builds the outbox DAO lazily, declares a single tracked table named
 * outbox, and supplies AppDatabaseCallback as its open delegate. It registers no automatic
 * migrations and no migration specs.
 */
package org.brasaro.mobile.data;

import init.DaoInitializer;

import sqlite.OpenDelegate;

import base.LazyValue;

import database.LazyUtils;
import database.TableTracker;

import app.data.AppDatabaseCallback;
import app.data.ReportOutbox2;

import collections.EmptyResult;

import reflection.ReflectionHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * outboxDao reads this lazy value instead of building a DAO itself; DaoInitializer, given this
     * database, produces it.
     */
    public final LazyValue daoLazy = LazyUtils.lazy(new DaoInitializer(25, this));

    @Override
    public final List createAutoMigrations(LinkedHashMap kclassMetadataMap) {
        // A new empty list is returned on each call, so no automatic migrations are applied.
        return new ArrayList();
    }

    @Override
    public final TableTracker createTableTracker() {
        // Both maps are left empty, so outbox is the only name the tracker receives.
        LinkedHashMap tableNames = new LinkedHashMap();
        LinkedHashMap viewNames = new LinkedHashMap();
        return new TableTracker(this, tableNames, viewNames, "outbox");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap tableMap = new LinkedHashMap();
        // The only entry keys the DAO's Kotlin class to EmptyResult.INSTANCE.
        tableMap.put(ReflectionHelper.kotlinClass(ReportOutbox2.class), EmptyResult.INSTANCE);
        return tableMap;
    }

    @Override
    public final ReportOutbox2 outboxDao() {
        return (ReportOutbox2) this.daoLazy.getValue();
    }
}
