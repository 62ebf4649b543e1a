/*
 * bind checks the two required children in order and builds an immutable binding only when both
 * exist; callers then use the public final fields and getRoot instead of repeated findViewById
 * calls.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

/**
 * Views of the pinned conversations screen: its title bar and the list, resolved once by bind.
 */
public final class ActivityMsgTopListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMsgTopListBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgTopListBinding bind(@NonNull View rootView) {
        int id = R.id.tb_msg_top_list_title;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            // id is reassigned before each lookup so that, on failure, the exception names the
            // view just searched: a missing title bar reports tb_msg_top_list_title and the list
            // is never looked up.
            id = R.id.rv_msg_top_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root itself is cast to ConstraintLayout, so a layout with another root type
                // fails with ClassCastException after both lookups succeed.
                return new ActivityMsgTopListBinding((ConstraintLayout) rootView, titleBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
