/*
 * A fixed adapter: the panel is given once, and each permission result goes to it unchanged, with
 * no filtering and no switch of thread.
 */
package com.fenvanor.chat.session.module.input;

import java.util.List;

import permission.PermissionCallback;

/**
 * Forwards permission results, with its panel, to InputPanel.onPermissionResult.
 */
public final class InputPanelListListener implements PermissionCallback {
    public final InputPanel panel;

    public InputPanelListListener(InputPanel inputPanel) {
        this.panel = inputPanel;
    }

    @Override
    public final void onGranted(List list, boolean allGranted) {
        this.panel.onPermissionResult(list, allGranted);
    }
}
