/*
 * Onboarding screen where the user picks tags describing themselves. OwnLableFragment reports item
 * toggles to this activity through MicStateCallback, and the activity collects them in
 * selectedItems. "Next" submits the list as likeTag, while "skip" calls the skip endpoint. Both
 * paths save updated flags to the stored login info on success, then open the like-type screen and
 * finish. Failures are ignored.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.fragment.OwnLableFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.databinding.SigninActivityOwnLableBinding;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.gyf.immersionbar.ImmersionBar;

import app.core.ListJsonConverter;

import app.http.callback.ResponseCallback;

import video.callback.MicStateCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.NetworkRequests;

import app.chat2.LoginStore;

import request.RequestBuilder;

@Route(path = "/SignIn/OwnLable", name = "自己标签页面")
public class OwnLableActivity extends AppActivity implements MicStateCallback {

    /**
     * Changed only by onMicStateChanged. Selection appends, deselection removes the first equal
     * string, and a repeated selection is stored twice.
     */
    private final List<String> selectedItems = new ArrayList<>();
    private SigninActivityOwnLableBinding binding;

    /**
     * Posts empty parameters to the skip endpoint. On success it clears the language, tag and
     * genre flags and saves the login info. It still opens the like-type screen afterwards rather
     * than the home screen.
     */
    private void skipSetup() {
        HashMap<String, Object> mapParam = new HashMap<>();

        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.skipLikeSetupPath).params(mapParam),
                true, new ResponseCallback<HttpData<Object>>() {
                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        FenvanorUserInfo currentUser = LoginStore.getLoginInfo();
                        currentUser.needSetLikeLanguage = false;
                        currentUser.needSetLikeTag = false;
                        currentUser.needSetLikeGenre = false;
                        LoginStore.saveLoginInfo(currentUser);

                        AppRouter.openLikeType();
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    @Override
    public void onMicStateChanged(String item, boolean selected) {
        if (selected) {
            this.selectedItems.add(item);
        } else {
            // Removing an item that is not present leaves the list unchanged.
            this.selectedItems.remove(item);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_own_lable;
    }

    @Override
    public void onFirstShow() {
        // Uses binding.titleLayout, so initData must already have bound the view.
        ImmersionBar.with(this).titleBar(binding.titleLayout).init();

        // The fragment is given this activity so that its toggles reach onMicStateChanged.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.signin_lable_content_fl, new OwnLableFragment(this))
                .commit();

    }

    @Override
    public void onAfterFirstShow() {
        binding.nextText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(final View v) {
                // An empty selection makes the tap a no-op with no feedback.
                if (selectedItems.size() == 0) {
                    return;
                }
                final Map<String, Object> params = new HashMap<>();
                // The selection goes out as one string produced by ListJsonConverter, under the
                // key likeTag.
                params.put("likeTag", ListJsonConverter.toJson(selectedItems));
                final RequestBuilder request = RequestBuilder.create(HttpsConfig.updateLikesPath).params(params);

                NetworkRequests.requestListWithParamFlag(
                        OwnLableActivity.this,
                        request,
                        HttpsConfig.updateLikesPath, true,
                        new ResponseCallback<HttpData<Object>>() {
                            @Override
                            public void onSuccess(HttpData<Object> htData) {
                                FenvanorUserInfo currentUser = LoginStore.getLoginInfo();
                                // Only the tag flag is cleared here; the genre step on the next
                                // screen still depends on its own flag.
                                currentUser.needSetLikeTag = false;
                                LoginStore.saveLoginInfo(currentUser);

                                AppRouter.openLikeType();
                                finish();
                            }

                            @Override
                            public void onFail(int i, String message) {
                            }
                        }
                );
            }
        });
        binding.skipText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(final View v) {
                skipSetup();
            }
        });
    }

    @Override
    public void initData() {
        // Binds to the root view from signin_activity_own_lable, so the title, next and skip views
        // must exist in that layout.
        binding = SigninActivityOwnLableBinding.bind(findViewById(R.id.signin_lable_root_cl));
    }
}
