/*
 * Bottom popup that only inflates the tag layout; its protected constructor passes a null context
 * to the base popup.
 */
package com.fenvanor.common.dialog;

import android.view.View;

import com.fenvanor.config.R;
import com.fenvanor.ui.widget.BaseBottomPop;

public class EditTagsPopWindow extends BaseBottomPop {

    protected EditTagsPopWindow(){
        super(null);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.common_tag_popwindow_layaout);
    }
}
