/*
 * Creates and drops the dt_session_tb table, opens the SQLite helper through Room's open helper,
 * and hands out one SessionDao_Impl per database. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database, so both must agree on the table name.
 * clearAllTables and sessionDao are the entry points the rest of the app reaches through
 * AppDatabase. The delegate's version 1 and the identity strings must change together with the
 * table definition, or an existing file will not be recreated or migrated.
 */
package com.fenvanor.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvanor.common.db.dao.SessionDao;
import com.fenvanor.common.db.dao.SessionDao_Impl;

/**
 * AppDatabase's implementation in the form Room's annotation processor gives it (the build runs no
 * processor; Room.databaseBuilder looks this class up by name): the session table of SessionEntity
 * and its DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    private volatile SessionDao sessionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version and has to match version = 1 on the @Database annotation of
        // AppDatabase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The columns match SessionEntity: an autoincrement primary key plus three
                // nullable text columns for session, sender and message ids.
                db.execSQL("CREATE TABLE IF NOT EXISTS `dt_session_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT, `from_id` TEXT, `msg_uid` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `dt_session_tb`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Storing the opened database and starting the invalidation tracker here is what
                // lets Room notify observers when dt_session_tb changes.
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports the schema as valid, so an on-disk table whose columns differ is
                // opened as it is, without a check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Both identity hashes are the same fixed string; Room compares them with the value it
        // stored in the file to decide whether the schema changed.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "dt_session_tb-1", "dt_session_tb-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists every table whose writes the tracker watches; here that is the one session table.
        return new InvalidationTracker(this, "dt_session_tb");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete below runs synchronously on
        // disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so endTransaction in the finally block rolls it
            // back if execSQL throws before setTransactionSuccessful.
            super.beginTransaction();
            db.execSQL("DELETE FROM `dt_session_tb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public SessionDao sessionDao() {
        // Double-checked under this database's lock, so every caller gets the same DAO instance;
        // the volatile field makes the result visible to threads that skip the lock.
        if (sessionDao == null) {
            synchronized (this) {
                if (sessionDao == null) {
                    sessionDao = new SessionDao_Impl(this);
                }
            }
        }
        return sessionDao;
    }
}
