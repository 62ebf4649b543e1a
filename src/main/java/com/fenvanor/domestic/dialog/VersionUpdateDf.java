/*
 * Non-cancelable dialog fragment offering an app update. Its version, description, mandatory flag
 * and download url come from the fragment arguments through Router.inject. The update button hands
 * url and mandatory to the progress dialog route. The skip button is shown only when mandatory is
 * not 1, and it posts a VersionBean event before closing.
 */
package com.fenvanor.domestic.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.route.AppRouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.bean.VersionBean;
import com.fenvanor.domestic.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeTextView;

import router.Router;

import event.EventBusHelper;

@Route(path = "/domestic/newVersion")
public class VersionUpdateDf extends BaseDialogFragment {
    private ImageView topImage;
    private TextView notifyText;
    private TextView contentText;
    private ShapeTextView updateNowButton;
    private ShapeTextView notUpdateButton;

    @Override
    protected int getLayoutRes() {
        return R.layout.domc_dialog_version_update;
    }

    @Override
    protected void initData() {
        // Injection must come first, because every following line reads the injected fields.
        Router.getInstance().inject(this);
        notifyText.setText(getString(R.string.domc_version_update_notify, version));
        contentText.setText(desc);
        setCancelable(false);
        // For example, mandatory 0 makes the skip button visible, while mandatory 1 leaves it at
        // its layout visibility, so the user must update.
        if (mandatory != 1) {
            notUpdateButton.setVisibility(View.VISIBLE);
        }
        setButtonListeners();
    }

    @Override
    protected void initView(@NonNull View view) {
        topImage = view.findViewById(R.id.version_update_top_iv);
        notifyText = view.findViewById(R.id.version_update_notify_tv);
        contentText = view.findViewById(R.id.version_update_content_tv);
        updateNowButton = view.findViewById(R.id.version_update_now_tv);
        notUpdateButton = view.findViewById(R.id.version_not_update_tv);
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
    }

    @Override
    public void onStart() {
        super.onStart();

        setWindowSize(0.85F, 0);
    }

    private void setButtonListeners() {
        updateNowButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // mandatory is passed on so the progress dialog can decide what happens if the
                // download fails.
                AppRouter.showUpdateProgress(url, mandatory);
                dismiss();
            }
        });

        notUpdateButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Posting VersionBean lets subscribers carry on after the user declines the
                // update.
                EventBusHelper.getInstance().post(new VersionBean());
                dismiss();
            }
        });
    }

    /**
     * These four fields are filled from arguments with the same key names. They keep their
     * defaults (null or 0) when a key is absent.
     */
    @Autowired
    String version;

    @Autowired
    String desc;

    @Autowired
    int mandatory;

    @Autowired
    String url;
}
