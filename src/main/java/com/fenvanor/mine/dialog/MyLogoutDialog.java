/*
 * Shows a centered two-button alert with a title and a message. Its cancel button only closes the
 * dialog, while its confirm button runs the caller's listener and then closes it. The constructor
 * registers for the host activity's lifecycle and keeps the default display. build() inflates the
 * layout, creates the Dialog and sets its panel to 85% of the screen width. Every setter and
 * show() uses fields that build() fills, so build() must come first.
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

import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

import log.Logger;

public class MyLogoutDialog implements LifecycleObserver {
    private Context context;
    private Dialog dialog;
    private Display display;
    private TextView titleView;
    private TextView messageView;
    private ShapeButton negButton, posButton;
    private LinearLayout rootLayout;

    /**
     * The context must be a FragmentActivity, since it is cast to one to observe its lifecycle.
     */
    public MyLogoutDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 在生命周期结束后停止弹窗
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    public MyLogoutDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_view_alertdialog, null);
        // 获取自定义Dialog布局中的控件
        rootLayout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        messageView = view.findViewById(R.id.txt_msg);
        negButton = view.findViewById(R.id.btn_neg);
        posButton = view.findViewById(R.id.btn_pos);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        // 调整dialog背景大小
        int width = display.getWidth();
        // For example, a display 720 pixels wide gives (int)(720 * 0.85) = 612 pixels for the
        // panel.
        int dialogWidth = (int) (width*0.85);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        rootLayout.setLayoutParams(layoutParams);
        return this;
    }

    public MyLogoutDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * This button only dismisses; no caller callback can be attached to it.
     */
    public MyLogoutDialog setNegativeButton(String text) {
        if ("".equals(text)) {
            negButton.setText("");
        } else {
            negButton.setText(text);
        }
        negButton.setOnClickListener(v -> dialog.dismiss());
        return this;
    }

    /**
     * The listener must be non-null; it runs before the dismissal.
     */
    public MyLogoutDialog setPositiveButton(String text,final View.OnClickListener listener) {
        if ("".equals(text)) {
            posButton.setText("");
        } else {
            posButton.setText(text);
        }
        posButton.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public MyLogoutDialog setTitle(String text) {
        titleView.setText(text);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
