/*
 * Passes the outcome of a permission request to the audio view. A grant goes to
 * RiskAudioTopicView.onPermissionResult with the held view, the permission list and the deny flag.
 * A denial goes to PermissionCallbackDefaults.onPermissionDefault instead.
 */
package com.fenvanor.common.dialog.riskverify;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionCallbackDefaults;

/**
 * description: 风控提示音频主题回调
 */
public final class RiskAudioTopicCallback implements PermissionCallback {

    public final RiskAudioTopicView topicView;

    public RiskAudioTopicCallback(RiskAudioTopicView topicView) {this.topicView = topicView;}

    @Override
    public final void onGranted(List permissions, boolean deny) {
        RiskAudioTopicView.onPermissionResult(topicView, permissions, deny);
    }

    @Override
    public void onDenied(List permissions, boolean deny) {
        PermissionCallbackDefaults.onPermissionDefault(this, permissions, deny);
    }
}
