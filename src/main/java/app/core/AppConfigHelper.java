/*
 * Keeps small values in one private SharedPreferences file, fetched from the application on each
 * call. put picks the typed setter from the value's runtime type and saves with apply. get reads
 * back by the type of the default it is given, so a caller passes a default of the type it stored.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvanor.base.application.BaseApplication;

/** Small values that the app keeps between starts (first-launch flags, switches, cached config). */
public final class AppConfigHelper {
    private static final String PREFS = "app_config";

    private AppConfigHelper() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores a String, Boolean, Integer, Long or Float under its own type; anything else as its text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value removes the key, so a later get returns the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other object, e.g. a Double 1.5, is saved as the text "1.5" and reads back only
            // as a String.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the value.
        editor.apply();
    }

    public static void setValue(String key, Object value) {
        put(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** The stored value, read as the type of {@code defaultValue}. */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        // Checked first, so a missing key returns the default itself, even a null one.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // A String default, or a default of a type not listed above, reads the value as text.
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getString(String key) {
        // A missing key reads as the empty string, not null.
        return prefs().getString(key, "");
    }
}
