/*
 * Reads the device's ANDROID_ID through the application's content resolver, with getDeviceId
 * returning the same value. It decides whether this is the main process by comparing the current
 * process name with the package name. The name comes from Application.getProcessName on Android 9
 * and later, and otherwise from the running process whose pid matches this one.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.fenvanor.base.application.BaseApplication;

/** The device's id as the backend knows it, and which process of the app is running. */
public final class DeviceIdUtil {
    private DeviceIdUtil() {
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Settings.Secure.getString returns null when the value is missing, so callers get an
        // empty string instead.
        return id == null ? "" : id;
    }

    public static String getDeviceId() {
        return getAndroidId();
    }

    /** True in the app's main process (the one named like the package). */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(processName(context));
    }

    private static String processName(Context context) {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // When no name is found, the package name is returned, so isMainProcess then answers true.
        return context.getPackageName();
    }
}
