/*
 * Wraps a picker library view in a bottom-anchored dialog with a title, cancel and confirm
 * buttons, implementing the library's IPickerDialog contract. onCreate receives the picker,
 * registers for the host activity's lifecycle so the dialog is dismissed on destroy, inserts the
 * picker view into the custom container and builds the Dialog. showDialog and dismiss dereference
 * the dialog unchecked, so onCreate must run first. Clicks are ignored while the picker reports it
 * cannot select.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.config.R;

import log.Logger;

import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.dialog.IPickerDialog;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * 选择器控件封装对话框
 *
 */
public class PickerDialog implements IPickerDialog, View.OnClickListener, LifecycleObserver {

    /**
     * 点击外部是否关闭，默认关闭
     */
    public static boolean cancelableOnTouchOutside = true;
    /**
     * When null, confirm proceeds without asking; when set, it can veto confirm and is told about
     * cancel.
     */
    protected OnPickerChooseListener listener;
    private Dialog dialog;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleView;
    private LinearLayout timeLayout;
    private LinearLayout rootLayout;
    private BasePicker picker;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.i("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(BasePicker config) {
        this.picker = config;
        final View content = config.view();
        Context context = content.getContext();

        // The picker view's context must be a FragmentActivity, or the cast throws
        // ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        fragmentActivity.getLifecycle().addObserver(this);

        View pickerContainerV = LayoutInflater.from(context).inflate(R.layout.common_dialog_pickerview_custom, null);
        cancelButton = pickerContainerV.findViewById(R.id.btn_cancel);
        confirmButton = pickerContainerV.findViewById(R.id.btn_confirm);
        titleView = pickerContainerV.findViewById(R.id.tv_title);
        timeLayout = pickerContainerV.findViewById(R.id.mLlTime);
        rootLayout = pickerContainerV.findViewById(R.id.mLlRealRoot);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // Index 3 requires the inflated container to already hold at least three children,
        // otherwise addView throws IndexOutOfBoundsException.
        rootLayout.addView(content, 3);

        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // This reads the outer dialog field, which is assigned before show() triggers this
                // onCreate, so it is set by then.
                Window window = dialog.getWindow();
                if (window != null) {
                    // 弹出动画
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    // 这些设置，保证Dialog在等于对话框模式下不留白边
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // With bottom gravity, the picker spans the full width at the screen edge.
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        // The static flag is read only here, so changing it affects only dialogs created
        // afterwards, and it applies to every instance.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setContentView(pickerContainerV);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    public View getCancelButton() {
        return cancelButton;
    }

    public View getConfirmButton() {
        return confirmButton;
    }

    public View getTimeLayout() {
        return timeLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    @CallSuper
    public void onClick(View v) {
        if (!picker.canSelected()) {
            return;
        }

        if (v == getConfirmButton()) {
            // If onConfirm returns false, the dialog stays open and the picker is not committed.
            if (listener == null || listener.onConfirm()) {
                dialog.dismiss();
                // The dialog is dismissed before the picker's own confirm runs.
                picker.onConfirm();
            }
        } else if (v == getCancelButton()) {
            // On cancel, the dialog is dismissed before the listener is notified.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
