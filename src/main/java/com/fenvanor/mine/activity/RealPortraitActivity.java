/*
 * Entry screen of real-person verification, reached through the router path
 * "/mine/RealAuthenticationActivity". It loads the logged-in user's card info by login id, shows
 * the avatar and enables the verify button only when realPeople is not 1. Tapping the button
 * forwards the avatar as "img_path" to RealAuthenticationActivity and closes this screen.
 */
package com.fenvanor.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import app.image2.ImageLoader;

import app.chat2.LoginStore;

import app.route.NavigationUtil;

/**
 * 真人认证
 */
@Route(path = "/mine/RealAuthenticationActivity", name = "真人认证1")
public class RealPortraitActivity extends AppActivity {

    private ShapeButton verifyButton;
    private ImageView headerImage;
    private UserCradInfoBean userInfo;

    /**
     * Selected state and enabled state are always set together, so the button's look matches
     * whether it can be clicked.
     */
    private void setVerifyButtonEnabled(boolean enabled) {
        verifyButton.setSelected(enabled);
        verifyButton.setEnabled(enabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_real_portrait;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_Real_portrait));
        MineApi.requestUserInfoActivity(this, LoginStore.getLoginInfo().id, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> result) {
                if (result != null) {
                    if (result.isRequestSucceed()) {
                        if (result.getData() != null) {
                            userInfo = result.getData();
                            ImageLoader.loadImage(getContext(),userInfo.avatar, headerImage);
                            // A value of 1 means already verified, which disables the button and
                            // changes its label; any other value allows verification.
                            if (userInfo.realPeople == 1) {
                                setVerifyButtonEnabled(false);
                                verifyButton.setText(getContext().getString(R.string.mine_yes_verified));
                            } else {
                                setVerifyButtonEnabled(true);
                                verifyButton.setText(getContext().getString(R.string.mine_real_Verify_photo));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                Bundle bundle = new Bundle();
                // Without a loaded avatar the bundle stays empty, and the next screen then falls
                // back to the login avatar.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
                    bundle.putString("img_path", userInfo.avatar);
                }
                NavigationUtil.openActivity(RealPortraitActivity.this, RealAuthenticationActivity.class, bundle);
                finish();
            }
        }, R.id.mSbVerifyPhoto);
    }

    @Override
    public void initData() {
        verifyButton = findViewById(R.id.mSbVerifyPhoto);
        headerImage = findViewById(R.id.mIvHeader);
        // The button stays disabled until the user info request succeeds, so it cannot be clicked
        // before the verification state is known.
        setVerifyButtonEnabled(false);
    }

}
