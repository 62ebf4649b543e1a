/*
 * Lets the user pick one of two genders, sends the pick to the edit-user endpoint, and on success
 * updates the stored login info and opens the avatar upload screen. The isMale flag holds the
 * current pick, and onClick keeps it in step with the two buttons' selected state. Tapping confirm
 * runs submitGender, which copies the pick into selectedGender so the asynchronous success
 * callback can read it.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import font.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import action.KeyboardHelper;

import app.chat2.LoginStore;

import request.RequestBuilder;

@Route(name = "选性别", path = "/SignIn/SelectGender")
public class SelectGenderActivity extends AppActivity {

    /**
     * Defaults to true to match the male button being pre-selected in initData, so confirming
     * without a tap submits 1.
     */
    private boolean isMale = true;
    private ImageButton maleImg, girlImg;
    private TextView confirmText;
    private RecyclerView languageList;
    /**
     * Snapshot of the submitted value (1 or 0) that the success callback reads instead of isMale.
     */
    private int selectedGender;

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_select_gender;
    }

    @Override
    public void initData() {
        maleImg = (ImageButton) findViewById(R.id.male_img);
        // Starts in the male state so the visible selection agrees with isMale's default.
        maleImg.setSelected(true);
        girlImg = (ImageButton) findViewById(R.id.girl_img);
        languageList = (RecyclerView) findViewById(R.id.mRvLanguage);
        maleImg.setOnClickListener(this);
        girlImg.setOnClickListener(this);
        confirmText = (TextView) findViewById(R.id.confirm_text);
        confirmText.setOnClickListener(this);
        DensityUtils.setEnabledState(confirmText, true);
    }

    @Override
    public void onClick(View view) {
        // Each gender tap clears the other button, so exactly one appears selected.
        if (view.getId() == R.id.male_img) {
            isMale = true;
            maleImg.setSelected(true);
            girlImg.setSelected(false);

        } else if (view.getId() == R.id.girl_img) {
            isMale = false;
            maleImg.setSelected(false);
            girlImg.setSelected(true);
        } else if (view.getId() == R.id.confirm_text) {
            submitGender();
        }
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void submitGender() {
        // The same 1/0 mapping is sent in the request below and kept here for the callback.
        selectedGender = isMale ? 1 : 0;
        Map<String, Object> params = new HashMap<>();
        params.put("gender", isMale ? 1 : 0);
        NetworkRequests.requestBeanWithPath(this,
                RequestBuilder.create(HttpsConfig.editUserPath).withParams(params), HttpsConfig.editUserPath, true, new ResponseCallback<HttpData<Object>>() {
                    @Override
                    public void onSuccess(HttpData<Object> response) {
                        // Mutates the stored login object and saves it back, so later reads of
                        // LoginStore see the new gender.
                        FenvanorUserInfo likeData = LoginStore.getLoginInfo();
                        likeData.needSetGender = false;
                        // Stores the opposite value: a selectedGender of 1 gives likeGender 0, and
                        // 0 gives 1.
                        likeData.likeGender = selectedGender == 1 ? 0 : 1;
                        likeData.gender = selectedGender;
                        LoginStore.saveLoginInfo(likeData);
                        // The chosen gender is passed on so the next screen receives it.
                        AppRouter.openUploadAvatar(selectedGender);
                    }
                });
    }

    @Override
    public void onFirstShow() {

    }

    @Override
    public void onAfterFirstShow() {

    }

    @Override
    public void hideKeyboard(View toFocus) {
        KeyboardHelper.hide(this, toFocus);
    }

    @Override
    public void showKeyboard(View toFocus) {
        KeyboardHelper.show(this, toFocus);
    }

    @Override
    public void toggleSoftInput(View toFocus) {
        KeyboardHelper.toggle(this, toFocus);
    }
}
