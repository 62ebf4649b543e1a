/*
 * Picks runtime permission sets by SDK level. From Android 13 (TIRAMISU) it uses the separate
 * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO permissions, and before that the read and write external
 * storage pair. The several storage getters all lead to getStoragePermissions. openAppSettings
 * opens the system app-details page, and openSettings passes an Activity to it.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** The permissions that picking media needs on this Android version, and the way to the app's settings. */
public final class SettingsJumper {
    private SettingsJumper() {
    }

    /** Reading pictures and videos: the media permissions from Android 13, storage before. */
    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A new array is built on each call, so a caller may change it. From Android 13,
            // READ_EXTERNAL_STORAGE no longer grants media access.
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return getReadWritePermissions();
    }

    public static String[] getReadWritePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] storagePermissions() {
        return getStoragePermissions();
    }

    public static String[] permissions() {
        return getStoragePermissions();
    }

    public static String[] getAlbumPermissions() {
        return getStoragePermissions();
    }

    public static String[] getPicturePermissions() {
        // Only picture access is asked for on Android 13 and later, but both legacy storage
        // permissions before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return getReadWritePermissions();
    }

    public static String[] getVideoPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        return getReadWritePermissions();
    }

    /** Opens this app's page of the system settings. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An ActivityNotFoundException here reaches the caller; NotificationHelper uses this
        // method as its fallback.
        context.startActivity(intent);
    }

    public static void openSettings(Activity activity) {
        openAppSettings(activity);
    }
}
