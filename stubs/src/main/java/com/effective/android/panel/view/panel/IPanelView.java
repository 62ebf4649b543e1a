// Stand-in for PanelSwitchHelper's panel view contract (com.effective.android.panel; no registry
// serves the library): a panel that the helper shows in place of the keyboard.
package com.effective.android.panel.view.panel;

public interface IPanelView {

    /** The id of the view whose click opens this panel. */
    int getBindingTriggerViewId();
}
