/*
 * Adapts the permission callback interface to the web view activity: each permission result is
 * passed, with the stored activity, to that activity's static handler.
 */
package app.web;

import com.fenvanor.home.ui.activity.WebViewSoftActivity;

import java.util.List;

import permission.PermissionCallback;

public final class WebViewPermissionCallback implements PermissionCallback {

    public final WebViewSoftActivity activity;

    public WebViewPermissionCallback(WebViewSoftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(List permissions, boolean granted) {
        WebViewSoftActivity.handlePermissionResult(activity, permissions, granted);
    }
}
