/*
 * Shows a bottom-animated dialog that lets the user choose how to get a password back. Tapping the
 * phone icon reports 1 and tapping the email icon reports 0 to the registered listener, and either
 * tap then dismisses the dialog. initView finds both icons and initData attaches the throttled
 * click handlers, so initData needs initView to have run first. The listener is optional and is
 * cleared in onDestroy. onStart stretches the window to full width with a fixed height and a
 * transparent background.
 */
package com.fenvanor.login.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvanor.login.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

public class PwdGetBackWayDf extends BaseDialogFragment {

    /**
     * Set through setOnResultListener; it may stay null, in which case a tap only dismisses the
     * dialog.
     */
    private BackWayResultListener resultListener;

    private ImageView wayPhoneIv, wayEmailIv;

    @Override
    protected int getLayoutRes() {
        return R.layout.signin_df_pwd_get_back_way;
    }

    @Override
    protected void initView(@NonNull View view) {
        wayPhoneIv = view.findViewById(R.id.way_phone_iv);
        wayEmailIv = view.findViewById(R.id.way_email_iv);
    }

    @Override
    protected void initData() {
        setClickListeners();
    }

    private void setClickListeners() {
        wayPhoneIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Phone is code 1 under the listener's contract; the result is sent before dismiss
                // is called.
                if (resultListener != null) resultListener.onResult(1);
                dismiss();
            }
        });
        wayEmailIv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (resultListener != null) resultListener.onResult(0);
                dismiss();
            }
        });
    }

    public void setOnResultListener(BackWayResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface BackWayResultListener {
        void onResult(int accountWay); //0 email，1 phone
    }

    /**
     * 释放回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        resultListener = null;
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so that the dialog and its window are already set up when the
        // size is applied.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height comes from the dp_100 dimension, converted to pixels for the current screen
        // density.
        params.height = getResources().getDimensionPixelSize(R.dimen.dp_100);
        window.setAttributes(params);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
