/*
 * Builds a centered confirmation dialog for deleting the account, with a close button, a contact
 * button and a delete button. build() fills the two tip texts from integers stored in the default
 * MMKV instance, and it replaces the title when AppConfig.isTaoban is set. The constructor keeps
 * the default display, which is used to size the panel to 85% of the screen width, and it
 * registers for the host activity's lifecycle so that ON_DESTROY dismisses the dialog. build() has
 * to run before any setter, dismiss() or show(), since they all use the fields it fills.
 */
package com.fenvanor.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.R;
import com.tencent.mmkv.MMKV;

import config.AppConfig;

import config.keys.ConfigKeys;

import log.Logger;

public class DeleteAccountDialog implements LifecycleObserver {

    private Context context;
    private Dialog dialog;
    private Display display;
    private ConstraintLayout rootLayout;
    private Button contactButton, deleteButton;
    private TextView titleView;
    private TextView content1View;
    private TextView content2View;

    /**
     * The context must be a FragmentActivity; it is cast to one in order to observe its lifecycle.
     */
    public DeleteAccountDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        ((FragmentActivity) context).getLifecycle().addObserver(this);
    }

    /**
     * day fills the placeholder in mine_cancel_account_tip1 and time fills the one in
     * mine_cancel_account_tip2; both strings are resolved through the application instance.
     */
    private void updateTips(int day, int time) {
        content1View.setText(BaseApplication.getInstance().getString(R.string.mine_cancel_account_tip1, day));
        content2View.setText(BaseApplication.getInstance().getString(R.string.mine_cancel_account_tip2, time));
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

    public DeleteAccountDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_view_dialog_delete_account, null);
        rootLayout = view.findViewById(R.id.lLayout_bg);
        contactButton = view.findViewById(R.id.mSbContact);
        deleteButton = view.findViewById(R.id.mSbDelete);
        titleView = view.findViewById(R.id.txt_title);
        content1View = view.findViewById(R.id.tv_content1);
        content2View = view.findViewById(R.id.tv_content2);

        if(AppConfig.isTaoban){
            titleView.setText(context.getString(R.string.mine_delete_to_leave_taoban));
        }

        // Both reads default to 0 when the key was never stored, so the tips then show 0.
        int cancelAccountIceDay = MMKV.defaultMMKV().getInt(ConfigKeys.INSTANCE.getCancelAccountIceDay(),0);
        int cancelAccountLimitTimes = MMKV.defaultMMKV().getInt(ConfigKeys.INSTANCE.getCancelAccountLimitTimes(),0);

        updateTips(cancelAccountIceDay,cancelAccountLimitTimes);

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        //调整dialog背景大小
        int width = display.getWidth();
        // For example, a display 1080 pixels wide gives (int)(1080 * 0.85) = 918 pixels; the
        // height wraps the content.
        int dialogWidth = (int) (width*0.85);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        rootLayout.setLayoutParams(layoutParams);

        view.findViewById(R.id.btn_close).setOnClickListener(v -> {
            if(dialog != null){
                dialog.dismiss();
            }
        });
        return this;
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * A null listener is allowed here; in that case the tap only dismisses the dialog.
     */
    public boolean setContactClickListener(View.OnClickListener  listener) {
        contactButton.setOnClickListener(v -> {
            if(listener != null){
                listener.onClick(v);
            }
            if(dialog != null){
                dialog.dismiss();
            }
        });
        return false;
    }

    /**
     * Unlike the contact button, this listener is called without a null check, so it must be
     * non-null.
     */
    public DeleteAccountDialog setDeleteClickListener(final View.OnClickListener listener) {
        deleteButton.setOnClickListener(v -> {
            listener.onClick(v);
            if(dialog != null){
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
