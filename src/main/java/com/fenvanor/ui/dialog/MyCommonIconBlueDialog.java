/*
 * Chainable wrapper around a Dialog inflated from base_view_common_icon_blue_dialog, with a title,
 * a message, an icon and two ShapeTextView buttons. The constructor registers it with the host
 * FragmentActivity's lifecycle, so ON_DESTROY dismisses any built dialog. build() creates the
 * views and the dialog and must run before any setter or show. Each button runs its listener and
 * then dismisses the dialog; there is no separate dismiss callback.
 */
package com.fenvanor.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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

public class MyCommonIconBlueDialog implements LifecycleObserver {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout bgLayout;
    private ImageView iconImage;
    private TextView msgText;
    private TextView titleText;
    private ShapeTextView posButton;
    private ShapeTextView negButton;

    /**
     * The context must be a FragmentActivity for the cast and the lifecycle registration.
     */
    public MyCommonIconBlueDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        // Dismisses whenever the dialog has been built, whether or not it is showing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public MyCommonIconBlueDialog build() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.base_view_common_icon_blue_dialog, null);

        bgLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleText = (TextView) view.findViewById(R.id.txt_title);
        msgText = (TextView) view.findViewById(R.id.txt_msg);
        negButton = (ShapeTextView) view.findViewById(R.id.btn_neg);
        posButton = (ShapeTextView) view.findViewById(R.id.btn_pos);
        iconImage = (ImageView) view.findViewById(R.id.image_title);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        // The width is 85% of the display width, truncated; for example, 1080 px gives 918.
        bgLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public MyCommonIconBlueDialog setCancelOnTouchOutside(boolean isOusideTouch) {
        dialog.setCanceledOnTouchOutside(isOusideTouch);
        return this;
    }

    public MyCommonIconBlueDialog setMessage(String message) {
        msgText.setText(message);
        return this;
    }

    /**
     * The listener must be non-null and runs before the dialog is dismissed.
     */
    public MyCommonIconBlueDialog setNegButton(final View.OnClickListener listener) {
        negButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public MyCommonIconBlueDialog setPosButton(final View.OnClickListener listener) {
        posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public MyCommonIconBlueDialog setTitle(String title) {
        // A null or empty title hides the view and leaves its old text in place; any other title
        // is set and made visible again.
        if (TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public void show() {
        dialog.show();
    }

}
