/*
 * Shows a full-screen dimmed overlay with one guide view placed next to an anchor view of the
 * activity. The Builder collects the activity, anchor id, guide view, pixel offset and style, and
 * passes them to the private constructor. show moves the guide view into the overlay, attaches the
 * overlay to the activity's content frame, and posts placeContent. Once layout has run,
 * placeContent reads both views' window positions and sets the guide's margins; dismiss detaches
 * the overlay.
 */
package com.fenvanor.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A first-launch guide: dims the activity's content and shows a guide view next to an anchor view
 * (style 1 above it, any other style below it), offset by the given pixels, until dismissed.
 */
public class GuideView extends FrameLayout {
    private final Activity activity;
    private final int anchorId;
    private final View contentView;
    private final int offset;
    private final int style;

    private GuideView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        anchorId = builder.anchorId;
        contentView = builder.contentView;
        offset = builder.offset;
        style = builder.style;
        // 0x99 alpha over black gives the dimming. Being clickable, the overlay consumes taps, so
        // the screen beneath stays unusable until dismiss.
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        setClickable(true);
    }

    /** Adds the guide over the activity's content, placed at the anchor once it is laid out. */
    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Returns without change when the activity has no content frame or the overlay is already
        // attached, so a second show adds nothing.
        if (content == null || getParent() != null) return;
        // A view may have only one parent, and addView throws if the guide still has one, so it is
        // detached first.
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Positions and the guide's height exist only after layout, so placement waits for a later
        // pass of the message queue.
        post(this::placeContent);
    }

    private void placeContent() {
        View anchor = activity.findViewById(anchorId);
        if (anchor == null) return;
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int top = anchorAt[1] - selfAt[1];
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.leftMargin = Math.max(0, anchorAt[0] - selfAt[0]);
        // Style 1 puts the guide's bottom offset pixels above the anchor: anchor top 500, guide
        // height 120 and offset 10 give 370. Any other style puts the guide's top below the
        // anchor: with anchor height 80, that gives 590. Negative results become 0.
        params.topMargin = Math.max(0, style == 1 ? top - contentView.getHeight() - offset : top + anchor.getHeight() + offset);
        contentView.setLayoutParams(params);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * With NO_ID, findViewById finds no anchor, so placeContent returns and the guide stays at
         * the overlay's top-left.
         */
        private int anchorId = View.NO_ID;
        private View contentView;
        private int offset;
        private int style;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAnchorId(int anchorId) {
            this.anchorId = anchorId;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
