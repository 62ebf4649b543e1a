/*
 * Shows a dialog that asks the user to confirm a sex choice during registration. The left button
 * reports onCancel and the right button reports onConfirm to an optional listener, and each tap
 * then dismisses the dialog. Buttons are found in initView and wired in initData, which therefore
 * needs initView to have run first. onStart sets the window width from a dimension resource.
 */
package com.fenvanor.login.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenvanor.login.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;

public class RegisterSexConfirmDialog extends BaseDialogFragment {

    /**
     * May be null; then either button only dismisses the dialog.
     */
    private SexConfirmListener resultListener;

    private ShapeButton leftButton, rightButton;

    @Override
    protected int getLayoutRes() {
        return R.layout.signin_register_sex_confirm_df;
    }

    @Override
    protected void initView(@NonNull View view) {
        leftButton = view.findViewById(R.id.signin_sex_confirm_df_left_btn);
        rightButton = view.findViewById(R.id.signin_sex_confirm_df_right_btn);
    }

    @Override
    protected void initData() {
        setClickListeners();
    }

    private void setClickListeners() {
        leftButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (resultListener != null) resultListener.onCancel();
                dismiss();
            }
        });
        rightButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (resultListener != null) resultListener.onConfirm();
                dismiss();
            }
        });
    }

    public void setOnResultListener(SexConfirmListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface SexConfirmListener {
        void onCancel();

        void onConfirm();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is the dp_316 dimension in pixels, applied after super.onStart so the dialog
        // window is set up; 0 is passed as the second argument.
        setWindowSize(getResources().getDimensionPixelSize(R.dimen.dp_316), 0);
    }

}
