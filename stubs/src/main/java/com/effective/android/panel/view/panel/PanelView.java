// Stand-in for PanelView (com.effective.android.panel; no registry serves the library): one panel
// (emoji, extras) that shows in place of the keyboard when the view it is bound to is tapped; the
// layout names that view in its panel_triggerView attribute. A panel starts hidden: only its trigger,
// through PanelSwitchHelper, shows it.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId = NO_ID;

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("panel_triggerView".equals(attrs.getAttributeName(i))) {
                triggerViewId = attrs.getAttributeResourceValue(i, NO_ID);
            }
        }
        setVisibility(GONE);
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }
}
