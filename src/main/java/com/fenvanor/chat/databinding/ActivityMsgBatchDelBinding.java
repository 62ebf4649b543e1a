/*
 * View binding that holds only a root ConstraintLayout and returns it from getRoot; it declares no
 * child views and no bind factory.
 */
package com.fenvanor.chat.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMsgBatchDelBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
