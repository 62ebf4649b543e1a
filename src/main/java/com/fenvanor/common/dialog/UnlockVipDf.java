/*
 * Asks the user to unlock VIP. The become button opens the VIP dialog through AppRouter and then
 * closes this one; the close button only closes. A message set by setMessage replaces the layout's
 * text. The base class sizes the window each time the dialog starts.
 */
package com.fenvanor.common.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.route.AppRouter;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeTextView;

public class UnlockVipDf extends BaseDialogFragment {

    private ShapeTextView becomeVipBtn;
    private ImageView closeIv;
    private String message;


    private void bindClickListeners() {
        becomeVipBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openMineVipDialog();
                dismiss();
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_unlock_vip_layout;
    }

    @Override
    protected void initData() {
        bindClickListeners();
    }

    @Override
    protected void initView(@NonNull View view) {

        becomeVipBtn = view.findViewById(R.id.df_unlock_vip_become_tv);
        closeIv = view.findViewById(R.id.df_unlock_vip_close_iv);
        // The message is read only here, so setMessage must be called before the view is created;
        // a null or empty message keeps the layout's text.
        if (!TextUtils.isEmpty(message)) {
            TextView textView = view.findViewById(R.id.df_unlock_vip_msg_tv);
            textView.setText(message);
        }

    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onStart() {
        super.onStart();
        // The base class's setWindowSize gets 0.8f and 0 again each time the dialog starts.
        setWindowSize(0.8f, 0);
    }


    @Override
    public void onStop() {
        super.onStop();

    }
}
