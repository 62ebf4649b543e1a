/*
 * Wraps a picker library's content view in a bottom-anchored dialog with cancel and confirm
 * buttons. onCreate builds the dialog, so it must run before showDialog or dismissDialog. It also
 * registers the instance with the host activity's lifecycle, so the destroy event dismisses any
 * open dialog. Clicks on the two buttons go through onClick, which sends confirm to the picker
 * controller and cancel to the optional listener.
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

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * 选择器弹窗
 */

public class ChargeSetPickerDialog implements IPickerDialog, View.OnClickListener, LifecycleObserver {
    private BasePicker pickerController;
    private Dialog dialog;
    private TextView btnCancel, btnConfirm, tvTitle;
    private LinearLayout llTime;
    protected OnPickerChooseListener listener;
    private LinearLayout llRealRoot;
    /**
     * 点击外部是否可取消，默认是true
     */
    public static boolean cancelOnTouchOutside = true;

    /**
     * Dismissing on the activity's destroy event closes the dialog window along with the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        if (dialog != null) {
            Logger.info("stopDialogInfo----------------");
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(BasePicker pickerController) {
        this.pickerController = pickerController;
        View contentView = pickerController.view();

        Context context = contentView.getContext();
        ((FragmentActivity) context).getLifecycle().addObserver(this);


        View viewRoot = LayoutInflater.from(context).inflate(R.layout.common_dialog_pickerview_custom, null);
        btnCancel = viewRoot.findViewById(R.id.btn_cancel);
        btnConfirm = viewRoot.findViewById(R.id.btn_confirm);
        tvTitle = viewRoot.findViewById(R.id.tv_title);
        llTime = viewRoot.findViewById(R.id.mLlTime);
        llRealRoot = viewRoot.findViewById(R.id.mLlRealRoot);


        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // Inserts the picker at child index 2 of the inner layout, so it sits after the first two
        // children; that layout must already hold at least two children or addView throws.
        llRealRoot.addView(contentView, 2);

        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Reads the outer field, which is already assigned because the dialog's onCreate
                // runs on first show, after construction.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };

        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setContentView(viewRoot);


    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    public View getBtnCancel() {
        return btnCancel;
    }

    public View getBtnConfirm() {
        return btnConfirm;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    @CallSuper
    public void onClick(View v) {
        // All clicks are ignored while the controller's canSelected() returns false.
        if (!pickerController.canSelected()) {
            return;
        }
        if (v == getBtnConfirm()) {
            // With no listener, confirm always closes and calls the controller's onConfirm(). A
            // listener whose onConfirm() returns false keeps the dialog open.
            if (listener == null || listener.onConfirm()) {
                dialog.dismiss();
                pickerController.onConfirm();
            }
        } else if (v == getBtnCancel()) {
            // Cancel closes the dialog without calling the controller, so no selection is
            // reported.
            dismissDialog();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
