/*
 * Builds the bar in code as a FrameLayout holding three TextViews: back on the start edge, title
 * centred, and the action on the end edge, each 48 dp high. One click handler serves all three and
 * passes the bar itself to the matching TitleBarListener callback. The setters return the bar for
 * chaining, several being other names for the same call, and the getters hand out the views for
 * anything the setters do not cover.
 */
package com.fenvanor.ui.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fenvanor.ui.R;

import titlebar.TitleBarListener;

/**
 * A screen's title bar: a back button on the left, the title in the middle and an optional action
 * (icon or text) on the right. Taps on the three go to the {@link TitleBarListener}.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private TitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are turned into pixels once, here: at a density of 3 the height is 144 px and the
        // side padding 36 px.
        int height = dp(48);
        int padding = dp(12);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.base_back_black, 0, 0, 0);
        // the back icon is a placeholder, so the button carries its word
        leftView.setText(R.string.mine_Return);
        leftView.setTextColor(Color.parseColor("#32374F"));
        leftView.setCompoundDrawablePadding(dp(4));
        // Start and end gravity keep the back and action views on the proper side in right-to-left
        // layouts as well.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextColor(Color.parseColor("#32374F"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setTextColor(Color.parseColor("#32374F"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    /**
     * A bar is as wide as its parent and 48 dp high where its layout says wrap_content: so its back, title and
     * action don't overlap, and ImmersionBar adds the status bar's height to it at once rather than after its
     * parent was measured (which then cut the bar off).
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Only WRAP_CONTENT is replaced; fixed sizes and MATCH_PARENT pass through unchanged, and
        // the params object handed in is itself changed.
        if (params.width == LayoutParams.WRAP_CONTENT) params.width = LayoutParams.MATCH_PARENT;
        if (params.height == LayoutParams.WRAP_CONTENT) params.height = dp(48);
        super.setLayoutParams(params);
    }

    private int dp(float value) {
        // The cast truncates: 12 dp at a density of 2.625 is 31.5, giving 31 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on any of the three views do nothing.
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(TitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Same as setOnTitleBarListener. Each of these names replaces the single listener rather than
     * adding a second.
     */
    public TitleBar setListener(TitleBarListener listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setTitleBarListener(TitleBarListener listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitle(@StringRes int titleRes) {
        // The resource is resolved to text here and goes through setTitle(CharSequence).
        return setTitle(getResources().getString(titleRes));
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftIcon(@DrawableRes int iconRes) {
        // Replaces only the start drawable of the back view; its text stays.
        leftView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        return this;
    }

    /** The right action's icon; null takes it away. */
    public TitleBar setRightIcon(Drawable icon) {
        // The icon sits to the right of the action text, so a right title and an icon can show
        // together; it is drawn at its intrinsic size.
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        return this;
    }

    public TitleBar setRightIcon(@DrawableRes int iconRes) {
        // The id is loaded with ContextCompat against the bar's context and its theme.
        return setRightIcon(ContextCompat.getDrawable(getContext(), iconRes));
    }

    public TitleBar setRightIcons(@DrawableRes int iconRes) {
        return setRightIcon(iconRes);
    }

    public TitleBar setRightDrawable(Drawable icon) {
        return setRightIcon(icon);
    }

    public TitleBar setRightTitle(@StringRes int titleRes) {
        rightView.setText(titleRes);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    /**
     * The getters return the live views, so changes made through them show at once and can
     * override what the constructor set.
     */
    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
