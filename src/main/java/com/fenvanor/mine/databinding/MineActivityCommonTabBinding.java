/*
 * View binding for a tabbed screen with a ConstraintLayout root that holds a title bar, a
 * MagicIndicator tab strip and a ViewPager2. bind finds the three children by id and throws a
 * NullPointerException naming the first one that is missing, then builds the binding. The root is
 * stored twice, as rootLayout behind getRoot and as the public rootContainer, so both point to the
 * same view.
 */
package com.fenvanor.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityCommonTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Set from the root view itself, not from a child lookup, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    private MineActivityCommonTabBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 viewPager, @NonNull MagicIndicator magicIndicator,
            @NonNull TitleBar titleBar, @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MineActivityCommonTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Field names differ from the ids: viewPager comes from chat_frag_msg_vp,
            // magicIndicator from chat_msg_magic_indicator and titleBar from chat_msg_top_fl.
            id = R.id.chat_frag_msg_vp;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.chat_msg_magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.chat_msg_top_fl;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // No lookup is needed here, because the root view is reused as the container and so
            // cannot be missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            // The same root is passed twice, as rootLayout and as rootContainer; the cast fails if
            // the root is not a ConstraintLayout.
            return new MineActivityCommonTabBinding((ConstraintLayout) rootView, viewPager,
                    magicIndicator, titleBar, rootContainer);
        }
        // Reached only after a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
