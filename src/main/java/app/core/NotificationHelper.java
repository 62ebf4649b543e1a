package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The way to this app's notification settings. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Opens the app's notification settings (its app settings page where there is none); then runs onOpened. */
    public static void openSettings(Context context, Function0<Unit> onOpened) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SettingsJumper.openAppSettings(context);
        }
        if (onOpened != null) {
            onOpened.invoke();
        }
    }
}
