// Stand-in for PanelSwitchHelper's content scroll measurer (com.effective.android.panel; no
// registry serves the library): how far the view with the given id moves up with the keyboard.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {

    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
