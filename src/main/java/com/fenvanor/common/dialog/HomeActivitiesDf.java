/*
 * Shows a promotional image loaded from a URL in a fixed-size transparent dialog. Tapping the
 * image opens linkUrl in a web view and closes the dialog, while the close button only closes it.
 * Both URLs travel through the fragment arguments set by newInstance and are read back in
 * initData.
 */
package com.fenvanor.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import app.image2.ImageLoader;
import app.route.AppRouter;

public class HomeActivitiesDf extends BaseDialogFragment {

    private ImageView picView;
    private ImageView closeView;
    private String linkUrl;

    /**
     * Passing values through arguments lets them survive the fragment being recreated, which
     * fields set in a constructor would not.
     */
    public static HomeActivitiesDf newInstance(String picUrl, String linkUrl) {
        HomeActivitiesDf df = new HomeActivitiesDf();
        Bundle bundle = new Bundle();
        bundle.putString("picUrl", picUrl);
        bundle.putString("linkUrl", linkUrl);
        df.setArguments(bundle);
        return df;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_home_activities;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Missing keys fall back to empty strings, so linkUrl is never null when arguments exist.
        if (arguments != null) {
            this.linkUrl = arguments.getString("linkUrl", "");
            String picUrl = arguments.getString("picUrl", "");
            ImageLoader.loadImageIfValid(requireContext(), picUrl, picView);
        } else {
            // Without arguments the dialog dismisses, but bindListeners below still runs, and
            // linkUrl stays null.
            dismiss();
        }
        bindListeners();
    }

    @Override
    protected void initView(@NonNull View rootView) {
        this.picView = rootView.findViewById(R.id.home_activities_pic_iv);
        this.closeView = rootView.findViewById(R.id.home_activities_close_iv);
    }

    private void bindListeners() {
        this.picView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openWebView(linkUrl);
                dismiss();
            }
        });
        this.closeView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // A transparent window background leaves only the layout's own shape visible; the size
        // comes from the dp_295 by dp_450 dimension resources.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelSize(R.dimen.dp_295);
        params.height = getResources().getDimensionPixelSize(R.dimen.dp_450);
        window.setAttributes(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean useBottomAnimation() {
        return false;
    }
}
