/*
 * Builds a tip dialog with a message, negative and positive buttons, and an underlined contact
 * link. The constructor registers with the host activity's lifecycle, so the dialog is dismissed
 * on destroy, and caches the default display. build() inflates the layout, wires the contact link,
 * creates the dialog and sets its width from the display. setMessage, both listener setters and
 * show use views or the dialog created in build(), so build() must be called first or they throw
 * NullPointerException. Each button runs the caller's listener and then dismisses; the contact
 * link posts an OnlineServiceEvent and dismisses.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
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

import com.fenvanor.common.bean.OnlineServiceEvent;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.ThrottledClickListener;

import event.EventBusHelper;

public class PromoterTipDialog implements LifecycleObserver {

    private Dialog dialog;

    private LinearLayout backgroundLayout;
    private ImageView titleImage;
    private TextView titleView;
    private TextView messageView;
    private View negativeButton;
    private View positiveButton;
    private TextView contactView;

    private Context context;
    // 屏幕大小的display
    private Display display;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public PromoterTipDialog(Context c) {
        context = c;
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) c;
        fragmentActivity.getLifecycle().addObserver(this);

        // Cached once here and read in build() to size the dialog.
        display = ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Each call inflates fresh views and a new dialog, replacing earlier references.
     */
    public PromoterTipDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_promoter_tips, null);

        // get resource
        backgroundLayout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        messageView = view.findViewById(R.id.txt_msg);
        negativeButton = view.findViewById(R.id.btn_neg);
        positiveButton = view.findViewById(R.id.btn_pos);
        contactView = view.findViewById(R.id.tv_contact);
        titleImage = view.findViewById(R.id.image_title);

        // link contact
        bindContactLink();

        // dialog
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        // set the width of the dialog
        backgroundLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    private void bindContactLink() {
        // 下划线
        contactView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        contactView.getPaint().setAntiAlias(true);
        contactView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // 打开客服窗口
                EventBusHelper.getDefault().post(new OnlineServiceEvent(1));
                // Reuses the destroy handler just to dismiss the dialog.
                stopDialogInfo();
            }
        });
    }

    public PromoterTipDialog setMessage(String msg) {
        messageView.setText(msg);
        return this;
    }

    public PromoterTipDialog setNegativeListener(final View.OnClickListener listener) {
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before dismissal; passing null makes the click throw
                // NullPointerException.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public PromoterTipDialog setPositiveListener(final View.OnClickListener listener) {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the negative button: the caller's action first, then dismiss.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
