package com.qs.fenvanor.ui.env;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The environment settings (chosen environment, server hosts), kept in their own preferences
 * file so that they survive a logout.
 */
public final class EnvStore {

    private static SharedPreferences preferences;

    private EnvStore() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_env", Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /** The stored value, or "" when none is stored or the store is not initialised. */
    public static String get(String key) {
        return preferences == null ? "" : preferences.getString(key, "");
    }
}
