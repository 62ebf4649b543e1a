/*
 * Saves and reads the account and token as string preferences; reading a key that was never saved
 * returns null.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

public class SessionStore {

    /**
     * Every session value lives in the private preferences file named "FENVANOR".
     */
    static SharedPreferences getPreferences() {
        return AppContextHolder.getContext().getSharedPreferences("FENVANOR", Context.MODE_PRIVATE);
    }

    private static String getString2(String key) {
        return getPreferences().getString(key, null);
    }


    public static String getAccount() {
        return getString2("account");
    }

    public static String getToken() {
        return getString2("token");
    }


    private static void putString(String key, String value) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes on the calling thread before returning, so a read right after a save sees
        // the new value; its boolean result is ignored.
        editor.commit();
    }

    public static void saveAccount(String value) {
        putString("account", value);
    }


    public static void saveToken(String value) {
        putString("token", value);
    }


}
