/*
 * Builds the Room database file app_session.db once per process and hands out the session DAO that
 * AppDataSourceProvider wraps into a data source.
 */
package com.fenvanor.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvanor.common.db.dao.SessionDao;
import com.fenvanor.common.db.entity.SessionEntity;

/**
 * The app's local database: the session table whose DAO (SessionDao, SessionDao_Impl) the tree
 * ships. One instance per process.
 */
@Database(entities = {SessionEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // volatile, so a thread that sees a non-null value without taking the lock also sees a fully
    // built database.
    private static volatile AppDatabase instance;

    public abstract SessionDao sessionDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from building two databases.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_session.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
