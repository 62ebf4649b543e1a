package com.fenvanor.common.db.datasource;

import android.content.Context;

import com.fenvanor.common.db.AppDatabase;
import com.fenvanor.common.db.datasource.impl.LocalSessionDataSource;

/**
 * Hands out the data sources over the app's local database.
 */
public class AppDataSourceProvider {
    public static SessionDataSource provideSessionDataSource(Context context) {
        return new LocalSessionDataSource(AppDatabase.getInstance(context).sessionDao());
    }
}
