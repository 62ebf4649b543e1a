package appcontext;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The application context and the signed-in IM account, set when the IM session starts
 * (NimSessionManager) and read by the chat screens.
 */
public class AppContextHolder {
    private static Context context;
    private static String account;
    private static StatusBarNotificationConfig statusBarConfig;

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        AppContextHolder.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static String currentAccount() {
        return account;
    }

    public static String getAccountId() {
        return account;
    }

    public static String getUserId() {
        return account;
    }

    public static void setStatusBarConfig(StatusBarNotificationConfig config) {
        statusBarConfig = config;
    }
}
