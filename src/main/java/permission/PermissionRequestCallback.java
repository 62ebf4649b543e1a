package permission;

import android.app.Activity;

import java.util.List;

/**
 * Steps of a permission request that a caller may take part in (a tip shown while the system asks,
 * for example). Each step's default does the request's own work.
 */
public interface PermissionRequestCallback {
    /** Asks the system for the permissions. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, PermissionCallback callback) {
        PermissionRequest.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean all, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean never, PermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }

    /** The request is over ({@code skipped}: nothing had to be asked). */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipped,
                                         PermissionCallback callback) {
    }
}
