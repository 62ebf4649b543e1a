/*
 * Onboarding screen where the user picks favourite genres. LikeTypeFragment receives this activity
 * as its MicStateCallback and reports each item toggle, and the activity collects the selections
 * in selectedItems. "Next" sends the list as likeGenre, while "skip" calls the skip endpoint. On
 * success either path clears flags in the stored login info, opens the main home screen and
 * finishes. Failures are ignored, so the user stays on the screen.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.fragment.LikeTypeFragment;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.databinding.SigninActivityLikeTypeBinding;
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

@Route(path = "/SignIn/LikeType", name = "喜欢类型页面")
public class LikeTypeActivity extends AppActivity implements MicStateCallback {
    private SigninActivityLikeTypeBinding binding;
    /**
     * Filled only through onMicStateChanged. Deselecting removes the first equal string, and an
     * item reported as selected twice appears twice.
     */
    private final List<String> selectedItems = new ArrayList<>();

    /**
     * Sends empty parameters to the skip endpoint. On success it clears all three need-set flags
     * (language, tag and genre) in the stored login info, saves it, then goes to the main home
     * screen.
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

                        AppRouter.openMainHome();
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    @Override
    public void onMicStateChanged(final String item, final boolean selected) {
        if (selected) {
            selectedItems.add(item);
        } else {
            // An item not in the list leaves it unchanged, because List.remove(Object) only
            // removes a match.
            selectedItems.remove(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_like_type;
    }

    @Override
    public void onFirstShow() {
        // Fits the title layout below the status bar. It relies on binding, which initData sets.
        ImmersionBar.with(this).titleBar(binding.titleLayout).init();
        // Passing this activity to the fragment is what routes item toggles into
        // onMicStateChanged.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.signin_like_type_content_fl, new LikeTypeFragment(this))
                .commit();
    }

    @Override
    public void onAfterFirstShow() {
        binding.nextText.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(final View v) {
                // With nothing selected, the tap does nothing and no request or message follows.
                if (selectedItems.size() == 0) {
                    return;
                }
                final Map<String, Object> params = new HashMap<>();
                // The whole selection is turned into a single string parameter by
                // ListJsonConverter.
                params.put("likeGenre", ListJsonConverter.toJson(selectedItems));
                final RequestBuilder request = RequestBuilder.create(HttpsConfig.updateLikesPath).params(params);

                NetworkRequests.requestListWithParamFlag(
                        LikeTypeActivity.this,
                        request,
                        HttpsConfig.updateLikesPath, true,
                        new ResponseCallback<HttpData<Object>>() {
                            @Override
                            public void onSuccess(HttpData<Object> htData) {
                                FenvanorUserInfo currentUser = LoginStore.getLoginInfo();
                                // Unlike skipping, this clears only the genre flag; the language
                                // and tag flags keep their stored values.
                                currentUser.needSetLikeGenre = false;
                                LoginStore.saveLoginInfo(currentUser);

                                AppRouter.openMainHome();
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
        // Binds the already inflated root view, so the binding's fields must exist in
        // signin_activity_like_type.
        binding = SigninActivityLikeTypeBinding.bind(findViewById(R.id.signin_like_type_root_cl));
    }
}
