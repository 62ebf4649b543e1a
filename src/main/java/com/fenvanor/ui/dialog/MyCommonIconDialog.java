/*
 * Chainable wrapper around a Dialog inflated from base_view_common_icon_dialog, with an icon, a
 * title, a message and two ShapeTextView buttons. The constructor registers it with the host
 * FragmentActivity's lifecycle, so ON_DESTROY dismisses any built dialog. build() must run first,
 * because every view and dialog field is null until then; only the margin and padding setters
 * check for null. Setters adjust layout, shape and visibility and return this, and each button
 * runs its listener and then dismisses.
 */
package com.fenvanor.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.ui.R;
import com.hjq.shape.view.ShapeTextView;

public class MyCommonIconDialog implements LifecycleObserver {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout bgLayout;
    /**
     * This is the R.id.rootview LinearLayout inside the inflated layout, not the view handed to
     * the dialog; setRootPaddingTop pads it.
     */
    private LinearLayout rootView;
    private ImageView iconImage;
    private TextView msgText;
    private TextView titleText;
    private ShapeTextView posButton;
    private ShapeTextView negButton;

    /**
     * The context must be a FragmentActivity, or the cast throws.
     */
    public MyCommonIconDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        // Dismisses whenever the dialog has been built, even if it is not showing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public MyCommonIconDialog build() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.base_view_common_icon_dialog, null);

        bgLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        rootView = (LinearLayout) view.findViewById(R.id.rootview);
        titleText = (TextView) view.findViewById(R.id.txt_title);
        msgText = (TextView) view.findViewById(R.id.txt_msg);
        negButton = (ShapeTextView) view.findViewById(R.id.btn_neg);
        posButton = (ShapeTextView) view.findViewById(R.id.btn_pos);
        iconImage = (ImageView) view.findViewById(R.id.image_title);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        // The width is 85% of the display width, truncated; for example, 720 px gives 612, and the
        // height wraps its content.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * No callback runs here, and it needs build first.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public MyCommonIconDialog setPosButtonHidden(boolean isHidden) {
        if (isHidden) {
            posButton.setVisibility(View.GONE);
        } else {
            posButton.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public MyCommonIconDialog setNegButtonCorners(int color, float corner) {
        // Builds the button background from the radius and the solid colour, then applies it with
        // intoBackground.
        negButton.getShapeDrawableBuilder().setRadius(corner).setSolidColor(color).intoBackground();
        return this;
    }

    public MyCommonIconDialog setNegButtonText(String str) {
        negButton.setText(str);
        return this;
    }

    public MyCommonIconDialog setMessageTopMargin(int topMargin) {
        if (msgText != null) {
            ViewGroup.LayoutParams layoutParams = msgText.getLayoutParams();
            // Only the top margin changes, and only when the params are LinearLayout params; the
            // other margins are kept.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = topMargin;
            }
        }
        return this;
    }

    public MyCommonIconDialog setRootPaddingTop(int topMargin) {
        if (rootView != null) {
            // This overwrites all four paddings; for example, setRootPaddingTop(24) gives padding
            // 0, 24, 0, 0.
            rootView.setPadding(0, topMargin, 0, 0);
        }
        return this;
    }

    public MyCommonIconDialog setMessage(String message) {
        msgText.setText(message);
        return this;
    }

    public MyCommonIconDialog setMessageWithGravity(String message, int gravity) {
        msgText.setText(message);
        msgText.setGravity(gravity);
        return this;
    }

    public MyCommonIconDialog setNegButton(final View.OnClickListener listener) {
        negButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null and runs before the dismiss.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public MyCommonIconDialog setPosButton(final View.OnClickListener listener) {
        posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public MyCommonIconDialog setTitle(String title) {
        // The text is set first, so an empty title also clears the old text before the view is
        // hidden.
        titleText.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public MyCommonIconDialog setIconResource(int res) {
        iconImage.setImageResource(res);
        // The icon is always shown after the image is set; use setIconVisible to hide it.
        iconImage.setVisibility(View.VISIBLE);
        return this;
    }

    public MyCommonIconDialog setTitleTopMargin(int topMargin) {
        if (titleText != null) {
            ViewGroup.LayoutParams layoutParams = titleText.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = topMargin;
            }
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

    public MyCommonIconDialog setIconVisible(boolean visible) {
        iconImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
