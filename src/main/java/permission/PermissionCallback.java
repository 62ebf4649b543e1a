package permission;

import java.util.List;

/** The result of a permission request: which were granted, and which were refused. */
public interface PermissionCallback {
    /** {@code all} is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code never} is true when the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onPermissionDefault(this, permissions, never);
    }
}
