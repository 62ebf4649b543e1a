/*
 * Builds an explicit intent for the given screen, copies any extras onto it and starts it from
 * whatever context the caller holds.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Opens one of the app's screens, with its extras when given. */
public final class NavigationUtil {

    private NavigationUtil() {
    }

    public static void openActivity(Context context, Class<? extends Activity> screen) {
        // With no extras, the three-argument form skips putExtras.
        openActivity(context, screen, null);
    }

    public static void openActivity(Context context, Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(context, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Android requires the new-task flag when an activity is started from a context that is
        // not itself an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
