/*
 * Finds the activity behind a screen part's Context by unwrapping ContextWrapper layers until one
 * is an Activity, or returns null when none is.
 */
package action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity behind a Context, when there is one. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getActivity(ViewContext owner) {
        Context context = owner.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached once a base context is no longer a ContextWrapper, or is null.
        return null;
    }
}
