/*
 * View binding for a layout whose ConstraintLayout root holds a video player, cover and stop
 * images, a time label and a confirm button in a bottom bar. bind looks up seven required children
 * by resource id in a fixed order and stops at the first one that is missing. When all seven are
 * found it passes them with the root to the private constructor, so each public field is set. The
 * view passed to bind must be that layout's root, because bind casts it to ConstraintLayout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityPublicityVideoDetailLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout confirmBottomBtnLayout;

    @NonNull
    public final ShapeFrameLayout flLayout;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final ShapeTextView tvConfirmBtn;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private ActivityPublicityVideoDetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout confirmBottomBtnLayout, @NonNull ShapeFrameLayout flLayout,
            @NonNull ImageView ivCover, @NonNull ImageView ivStop,
            @NonNull StyledPlayerView playerView, @NonNull ShapeTextView tvConfirmBtn,
            @NonNull TextView tvTime) {
        this.rootLayout = rootLayout;
        this.confirmBottomBtnLayout = confirmBottomBtnLayout;
        this.flLayout = flLayout;
        this.ivCover = ivCover;
        this.ivStop = ivStop;
        this.playerView = playerView;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPublicityVideoDetailLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write. This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labelled block to one shared error path, and id
        // keeps the last resource id tried so the message can name it.
        missingId: {
            // The lookups run in this order, so when several views are missing the error names the
            // first one checked, confirm_bottom_btn_layout before fl_layout.
            id = R.id.confirm_bottom_btn_layout;
            LinearLayout confirmBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmBottomBtnLayout == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            ShapeFrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_stop;
            ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.player_view;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.tv_confirm_btn;
            ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmBtn == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityPublicityVideoDetailLayoutBinding((ConstraintLayout) rootView,
                    confirmBottomBtnLayout, flLayout, ivCover, ivStop, playerView, tvConfirmBtn,
                    tvTime);
        }
        // getResourceName turns the failed id into its full resource name, for example one ending
        // in id/tv_time when that view is missing, and that name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
