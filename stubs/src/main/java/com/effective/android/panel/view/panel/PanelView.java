// Stand-in for PanelView (com.effective.android.panel; no registry serves the library): one panel
// (emoji, extras) that shows in place of the keyboard when the view it is bound to is tapped.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getBindingTriggerViewId() {
        return NO_ID;
    }
}
