/*
 * Builds a bottom-sheet dialog that lists payment channels as radio buttons and reports the
 * position of the one the user picks. The constructor registers with the host activity's
 * lifecycle, so the dialog is dismissed when the activity is destroyed. build() must be called
 * before show(); on an unbuilt instance show() does nothing. Any check change notifies the
 * listener, if one is set, and dismisses the sheet. Swiping the sheet hidden also dismisses it.
 */
package com.fenvanor.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.config.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 支付渠道选择弹框
 *
 */
public class PayWayRechargeDialog implements LifecycleObserver {

    private Context context;
    private RadioGroup payWayGroup;
    private PayWayListener listener;
    private BottomSheetDialog dialog;

    public PayWayRechargeDialog(Context context) {
        this.context = context;
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        fragmentActivity.getLifecycle().addObserver(this);
    }

    /**
     * Dismisses the dialog when the host activity is destroyed, so its window does not outlive the
     * activity.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo() {
        dismissDialog();
    }

    /**
     * Each call creates a new BottomSheetDialog and replaces the previous reference.
     */
    public PayWayRechargeDialog build() {
        dialog = new BottomSheetDialog(context, R.style.mine_BottomSheetDialog);

        View v = this.loadDialogLayout();

        // Content must be set first, because the design_bottom_sheet container that the callback
        // setup looks up only exists inside the dialog after setContentView.
        dialog.setContentView(v);
        setupBottomSheetCallback();
        return this;
    }

    private View loadDialogLayout() {
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(context).inflate(R.layout.common_dialog_recharge_pay_way, null, false);

        payWayGroup = v.findViewById(R.id.mRg);

        bindCheckListener();

        return v;
    }

    private void bindCheckListener() {
        payWayGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {

                    View selectedRadioButton = payWayGroup.findViewById(payWayGroup.getCheckedRadioButtonId());
                    // The position counts every child of the group. For example, the third child
                    // gives 2, and any non-radio child placed earlier shifts the index.
                    int selectedPosition = payWayGroup.indexOfChild(selectedRadioButton);

                    listener.onSelected(selectedPosition);
                }

                // The sheet closes after any selection, even when no listener is set.
                dismissDialog();
            }
        });
    }

    private void setupBottomSheetCallback() {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(dialog.getDelegate().findViewById(R.id.design_bottom_sheet));

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 弹框被滑动隐藏时关闭对话框，并恢复为折叠状态
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // Resetting to collapsed means the next show() does not start in the hidden
                    // state.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Does nothing before build() has created the dialog.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public PayWayRechargeDialog setListener(PayWayListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public interface PayWayListener {
        void onSelected(int selectedPosition);
    }
}
