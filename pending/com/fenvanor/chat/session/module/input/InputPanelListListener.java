package com.fenvanor.chat.session.module.input;

import java.util.List;

import permission.PermissionCallback;

/**
 * Forwards permission results, with its panel, to InputPanel.handlePermissionGranted.
 */
public final class InputPanelListListener implements PermissionCallback {
    public final InputPanel panel;

    public InputPanelListListener(InputPanel inputPanel) {
        this.panel = inputPanel;
    }

    @Override
    public final void onGranted(List list, boolean allGranted) {
        InputPanel.handlePermissionGranted(this.panel, list, allGranted);
    }
}
