/*
 * Shows a centered dialog, 85% of the screen width, with a title, message, negative button and
 * close control. Callers construct it with a FragmentActivity context, call create, then configure
 * and show it; every method after create uses the views or the dialog that create assigns. Tapping
 * the close control posts a new GoogleVersionBean on the event bus before dismissing, and the
 * activity's destroy event also dismisses the dialog.
 */
package com.fenvanor.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.common.bean.GoogleVersionBean;
import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

import event.EventBusHelper;

import log.Logger;

public class AppUpdateDialog implements LifecycleObserver {

    private Context context;
    private LinearLayout contentLayout;
    private TextView titleView;
    private TextView messageView;
    private ShapeButton positiveButton;
    private ShapeButton negativeButton;
    private View closeView;
    private Display display;
    private Dialog dialog;

    /**
     * The context must be a FragmentActivity for the lifecycle registration. The default display
     * is kept so create can size the content from its width.
     */
    public AppUpdateDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    private void setCloseListener() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on the close control posts a new GoogleVersionBean to the shared event
                // bus before the dialog closes.
                EventBusHelper.getDefault().post(new GoogleVersionBean());
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void setCloseVisible(boolean visible) {
        if (visible) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public AppUpdateDialog create() {
        View layout = LayoutInflater.from(context).inflate(R.layout.mine_app_update_dialog, null);
        contentLayout = layout.findViewById(R.id.lLayout_bg);
        titleView = layout.findViewById(R.id.txt_title);
        messageView = layout.findViewById(R.id.txt_msg);
        negativeButton = layout.findViewById(R.id.btn_neg);
        positiveButton = layout.findViewById(R.id.btn_pos);
        closeView = layout.findViewById(R.id.mViewClose);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(layout);

        setCloseListener();

        // The width is 85% of the display width, truncated to an int. On a 1080-pixel-wide display
        // the content is 918 pixels wide, and its height wraps the content.
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Requires create first, because dialog is null before that.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public AppUpdateDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The same flag also shows or hides the close control, which in turn decides whether the
     * negative button dismisses the dialog.
     */
    public AppUpdateDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        setCloseVisible(cancel);
        return this;
    }

    public AppUpdateDialog setMessage(String msg) {
        messageView.setText(msg);
        return this;
    }

    public AppUpdateDialog setNegativeButton(String title,
            final View.OnClickListener listener) {
        if ("".equals(title)) {
            negativeButton.setText("");
        } else {
            negativeButton.setText(title);
        }
        // The caller's listener runs first, so it must not be null. The dialog then closes only
        // while the close control is visible, that is after setCanceledOnTouchOutside(true);
        // otherwise the button leaves the dialog open.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                if (closeView.getVisibility() == View.VISIBLE) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public AppUpdateDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Requires create first.
     */
    public void show() {
        dialog.show();
    }
}
