/*
 * Offers two entries: tapping the integral text opens the profit screen through AppRouter, and
 * tapping the mic owner text opens the anchor centre page from HttpsConfig in a web view. initData
 * binds both TextViews, and onAfterFirstShow attaches ThrottledClickListener instances that route
 * taps to onClickEvent, so the views must be bound first.
 */
package com.fenvanor.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.route.AppRouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;

import action.ClickHelper;
import action.KeyboardHelper;

@Route(name = "积分", path = "/mine/MineIntegral")
public class MyIntegralActivity extends AppActivity {

    private TextView integralText;
    private TextView micOwnerText;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_integral;
    }

    @Override
    public void onAfterFirstShow() {
        integralText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openMyProfit();
            }

        });
        micOwnerText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                AppRouter.openWebView(HttpsConfig.anchorCenterPageUrl);
            }

        });
    }

    @Override
    public void initData() {
        integralText = findViewById(R.id.tv_integral);
        micOwnerText = findViewById(R.id.tv_mic_owner);
    }

    /**
     * onCreate adds nothing beyond the AppActivity behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keyboard and click hooks from AppActivity pass this activity and the view to the shared
     * helpers.
     */
    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
