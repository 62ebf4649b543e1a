/*
 * Non-cancelable dialog fragment for teen mode with two buttons. One button only closes the
 * dialog, and the other opens teen mode through AppRouter and then closes it. Whichever way the
 * fragment is destroyed, it posts a TeenModelBean event, so subscribers learn the dialog is gone.
 */
package com.fenvanor.domestic.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.route.AppRouter;
import event.EventBusHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.bean.TeenModelBean;
import com.fenvanor.domestic.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;

@Route(path = "/domestic/teenModel")
public class TeenModelDf extends BaseDialogFragment {

    private TextView knowText;
    private TextView exitText;

    @Override
    protected int getLayoutRes() {
        return R.layout.domc_dialog_teen_model;
    }

    @Override
    protected void initData() {
        // With the dialog non-cancelable, the two buttons are its only ways out.
        setCancelable(false);

        knowText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
            }
        });

        exitText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Teen mode is opened before dismissing, so the route starts while the fragment is
                // still attached.
                AppRouter.openTeenMode();
                dismiss();
            }
        });
    }

    @Override
    protected void initView(@NonNull View view) {
        // initData uses these views, so they must be found here first.
        knowText = view.findViewById(R.id.teen_model_know_tv);
        exitText = view.findViewById(R.id.teen_model_exit_tv);
    }

    //初始化操作
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //销毁操作
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is posted on every destroy, whether the user chose teen mode or just closed
        // the dialog.
        EventBusHelper.getInstance().post(new TeenModelBean());
    }

    @Override
    public void onStart() {
        super.onStart();

        setWindowSize(0.85F, 0);
    }
}
