/*
 * Forwards a permission-grant callback to AudioTopicView's static handler, together with the view
 * given at construction, the granted permission list and the all-granted flag.
 */
package com.fenvanor.mine.view;

import java.util.List;

import permission.PermissionCallback;

public final class AudioTopicListener implements PermissionCallback {
    public final AudioTopicView topicView;

    public AudioTopicListener(AudioTopicView topicView) {
        this.topicView = topicView;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        AudioTopicView.handlePermissionResult(topicView, permissions, all);
    }
}
