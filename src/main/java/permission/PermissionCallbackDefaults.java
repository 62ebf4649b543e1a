package permission;

import java.util.List;

/** What a {@link PermissionCallback} does on refusal when it doesn't say: nothing. */
public final class PermissionCallbackDefaults {
    private PermissionCallbackDefaults() {
    }

    public static void onPermissionDefault(PermissionCallback callback, List<String> permissions, boolean never) {
    }
}
