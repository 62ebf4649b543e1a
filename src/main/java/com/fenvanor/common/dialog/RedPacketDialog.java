/*
 * Builds and shows a dialog for an opened red packet, styled from the public status field. The
 * caller constructs it with a FragmentActivity and sets status. It then calls build() to inflate
 * the layout and create the Dialog, and only after that the setters and show(), because the
 * setters touch views that exist only once build() has run. The instance registers itself on the
 * activity's lifecycle so the dialog is dismissed when the activity is destroyed.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.config.R;

public class RedPacketDialog implements LifecycleObserver {

    private final Context context;
    private final Display display;
    private LinearLayout bgLayout;
    private TextView titleView, messageView, extraMoneyView,emptyView;
    private Dialog dialog;
    public String titleText;
    public String messageText;
    public String status;
    /** The amounts the opened packet gave, as the server reports them. */
    public String integral;
    public String coin;

    /**
     * The context must be a FragmentActivity; any other Context fails the cast with
     * ClassCastException. Registering as an observer here ties dismissal to the activity's
     * ON_DESTROY.
     */
    public RedPacketDialog(Context context) {
        this.context = context;
        FragmentActivity activity = (FragmentActivity) context;
        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(this);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.display = windowManager.getDefaultDisplay();
    }


    /**
     * The close view goes through the same dismissal path used on ON_DESTROY.
     */
    private void onCloseClick(View view) {
        stopDialogInfo();
    }

    /**
     * Applied once from build(), so status must be set before build(), and later changes to it are
     * not reflected. A null status throws NullPointerException from the string switch, and a value
     * other than the three cases leaves the layout's defaults untouched. Both "expired" and
     * "empty" hide the title while keeping its space and show the empty text; only "expired" also
     * clears the message background.
     */
    private void updateStyle() {
        switch (status) {
            case "OK":
                messageView.setBackgroundResource(R.drawable.red_pack_msg_bg);
                messageView.setTextColor(ContextCompat.getColor(context, R.color.color_6E3EFF));
                break;
            case "expired":
                messageView.setBackgroundResource(0);
                messageView.setTextColor(ContextCompat.getColor(context, R.color.color_ABB0C2));
                titleView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setTextColor(ContextCompat.getColor(context, R.color.color_ABB0C2));
                break;
            case "empty":
                titleView.setVisibility(View.INVISIBLE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setTextColor(ContextCompat.getColor(context, R.color.color_BB56FF));
                break;
        }
    }

    /**
     * Runs when the owning activity is destroyed, so the dialog's window is not left on a finished
     * activity; before build() the dialog is null and nothing happens.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Must run before any setter or show(), since those read the views and the dialog assigned
     * here. The inflate uses a null parent, and the view is then handed to the dialog as its
     * content.
     */
    public RedPacketDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_red_packet_dialog, null);
        bgLayout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.txt_title);
        messageView = view.findViewById(R.id.txt_msg);
        extraMoneyView = view.findViewById(R.id.tv_extra_money);
        emptyView = view.findViewById(R.id.txt_empty);
        view.findViewById(R.id.mViewClose).setOnClickListener(this::onCloseClick);
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        updateStyle();
        return this;
    }

    public RedPacketDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }
    public RedPacketDialog setEmptyText(String text) {
        emptyView.setText(text);
        return this;
    }


    /**
     * Empty or null hides the label but keeps its space; otherwise the amount is prefixed with
     * "x", so "20" shows as "x20".
     */
    public RedPacketDialog setExtraMoney(String extraMoney) {
        if (TextUtils.isEmpty(extraMoney)) {
            extraMoneyView.setVisibility(View.INVISIBLE);
        } else {
            extraMoneyView.setVisibility(View.VISIBLE);
            extraMoneyView.setText("x" + extraMoney);
        }
        return this;
    }


    /**
     * Same empty handling as setExtraMoney, without a prefix; the view is made visible again when
     * text arrives.
     */
    public RedPacketDialog setMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.INVISIBLE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        return this;
    }

    /**
     * Does nothing if build() was never called.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
