// Stand-in for PanelSwitchHelper's state listener (com.effective.android.panel; no registry serves
// the library).
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {

    void onKeyboard();

    /** Neither the keyboard nor a panel shows. */
    void onNone();

    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
