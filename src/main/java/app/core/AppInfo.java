/*
 * Reads facts about the installed app from the package manager and resources, and opens outside
 * screens for it. The app name is cached in a static field the first time init runs. Lookups of
 * the version and channel fall back to "" and "official" when the package is not found. Every
 * avatar helper forwards to getDefaultAvatar. openAppMarket falls back to the app's settings page
 * when no app handles the market link.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.fenvanor.config.R;

import app.lifecycle.ActivityTracker;

/** Facts about this installed app (name, version, channel) and the default pictures it shows. */
public final class AppInfo {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    /**
     * Null until init first runs. After that it is never reloaded, so it keeps the name read at
     * that time.
     */
    private static String appName;

    private AppInfo() {
    }

    public static void init(Context context) {
        if (appName == null) {
            appName = context.getString(R.string.app_name);
        }
    }

    public static String getAppName(Context context) {
        // Fills the cache on the first call, so callers need not call init beforehand.
        init(context);
        return appName;
    }

    public static String getAppNamePrefix(Context context) {
        return getAppName(context);
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package without a version name gives "" instead of null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The distribution channel from the manifest's {@code CHANNEL} meta-data, "official" without it. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // The meta-data value may be stored as a number rather than a string, so
            // String.valueOf turns it into text; e.g. a numeric 12 becomes "12".
            Object channel = meta == null ? null : meta.get("CHANNEL");
            return channel == null ? "official" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "official";
        }
    }

    public static boolean isAlipayInstalled(Context context) {
        try {
            // Only whether the package exists matters. The info found is dropped, and a missing
            // package throws, which reads as not installed.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Placeholder avatar while a user's picture loads, by gender (1 man, else woman). */
    public static int getDefaultAvatar(int gender) {
        return R.drawable.ui_default_avatar;
    }

    public static int getDefaultAvatarRes(int gender) {
        return getDefaultAvatar(gender);
    }

    public static int defaultAvatarRes(int gender) {
        return getDefaultAvatar(gender);
    }

    public static int avatarPlaceholder(int gender) {
        return getDefaultAvatar(gender);
    }

    public static int getGenderPlaceholder(int gender) {
        return getDefaultAvatar(gender);
    }

    /** The gender sign shown for a user (1 man, else woman). */
    public static int getGenderIcon(int gender) {
        // Gender 1 gives the boy icon; 0, 2 or any other value gives the girl icon.
        return gender == 1 ? R.drawable.ui_ico_boy_new : R.drawable.ui_ico_girl_new;
    }

    /** Opens this app's page in the app market. */
    public static void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a Context that is not an activity, such as the application, start the
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles market links, so the app's details page in the system settings opens
            // instead.
            openPage(context);
        }
    }

    public static void openAppStore(Context context) {
        // Same as openAppMarket, including its fallback to settings.
        openAppMarket(context);
    }

    /** Opens this app's page in the system settings. */
    public static void openPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Set for the same reason as in openAppMarket, since this also runs from that fallback
        // with whatever Context the caller passed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** After sign-out has opened the sign-in screen: closes the screens of the signed-out user. */
    public static void onLogout(Context context) {
        // Finishes every activity that ActivityTracker holds; the Context argument plays no part
        // in it.
        ActivityTracker.getInstance().finishAllActivities();
    }
}
