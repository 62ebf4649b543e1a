package permission.request;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.fenvanor.common.dialog.PermissionTipDialog;
import com.fenvanor.config.R;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionRequestCallback;

/**
 * Shows a tip at the top of the screen (PermissionTipDialog) saying which permissions are asked,
 * while the system's permission dialog is up, and closes it when the request is over. Without a
 * fragment manager the request runs without a tip.
 */
public class PermissionTipHandler implements PermissionRequestCallback {
    private final FragmentManager fragmentManager;
    private PermissionTipDialog tipDialog;

    public PermissionTipHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, PermissionCallback callback) {
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            List<String> names = new ArrayList<>();
            for (String permission : allPermissions) {
                names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
            Bundle args = new Bundle();
            args.putString("permission_tip_title", activity.getString(R.string.common_permission_tip_title));
            args.putString("permission_tip_context",
                    activity.getString(R.string.common_permission_tip_content, TextUtils.join(", ", names)));
            tipDialog = new PermissionTipDialog();
            tipDialog.setArguments(args);
            tipDialog.show(fragmentManager, PermissionTipDialog.class.getName());
        }
        PermissionRequestCallback.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipped,
                                        PermissionCallback callback) {
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
            tipDialog = null;
        }
    }
}
