/*
 * Collects the user's preferred languages during sign-up, or lets them skip the step. The hosted
 * fragment receives this activity as its toggle callback and reports each language switched on or
 * off, building the selection list. "Next" sends that list to the user-edit endpoint and then
 * opens the own-label step. "Skip" calls the tag pop-up endpoint with an empty body and then goes
 * straight to the main home. Each success path clears the matching stored flags before leaving.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.databinding.SigninActivityLanguageBinding;
import com.fenvanor.login.fragment.GoodLanguageFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.gyf.immersionbar.ImmersionBar;

import app.core.ListJsonConverter;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;

import video.callback.MicStateCallback;

import request.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(name = "语言", path = "/SignIn/Language")
public class SignInLanguageActivity extends AppActivity implements MicStateCallback {

    private SigninActivityLanguageBinding binding;
    /**
     * Filled only by onMicStateChanged; the order follows the toggle order and it is sent as JSON.
     */
    private final List<String> selectedLanguages = new ArrayList<>();


    @Override
    public void onFirstShow() {
        ImmersionBar.with(this).titleBar(binding.titleLayout).init();
        // The fragment gets this activity as its callback, and that is the only way selections
        // reach the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.signin_language_content_fl, new GoodLanguageFragment(this))
                .commit();
    }

    @Override
    public void onAfterFirstShow() {
        binding.nextText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // With nothing selected, the tap is ignored and no request is sent.
                if (selectedLanguages.size() == 0) {
                    return;
                }
                Map<String, Object> params = new HashMap();
                params.put("likeLanguage", ListJsonConverter.toJson(selectedLanguages));
                RequestBuilder rb = RequestBuilder.create(HttpsConfig.editUserPath).body(params);
                NetworkRequests.requestListWithParamFlag(SignInLanguageActivity.this, rb, HttpsConfig.editUserPath, true, new ResponseCallback<HttpData<Object>>() {

                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
                        // Only the language flag is cleared here, so later profile steps remain
                        // pending.
                        userInfo.needSetLikeLanguage = false;
                        LoginStore.saveLoginInfo(userInfo);
                        AppRouter.openOwnLabel();
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
            }
        });
        binding.skipText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                skipLanguageSetup();
            }
        });
    }

    @Override
    public void initData() {
        binding = SigninActivityLanguageBinding.bind(findViewById(R.id.signin_language_root_cl));
    }

    /**
     * 跳过语言设置
     */
    private void skipLanguageSetup() {
        Map<String, Object> params = new HashMap();
        // Skipping clears the language, tag and genre flags together, so those setup steps are all
        // marked as done.
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.tagPopUpPath).body(params), true, new ResponseCallback<HttpData<Object>>() {

            @Override
            public void onSuccess(HttpData<Object> data) {
                FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
                userInfo.needSetLikeLanguage = false;
                userInfo.needSetLikeTag = false;
                userInfo.needSetLikeGenre = false;
                LoginStore.saveLoginInfo(userInfo);
                AppRouter.openMainHome();
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void onMicStateChanged(String language, boolean isOn) {
        // Adding does not check for duplicates; removing takes out one matching entry and does
        // nothing if there is none.
        if (isOn) {
            selectedLanguages.add(language);
        } else {
            selectedLanguages.remove(language);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_language;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
