/*
 * First step of setting a password: the user enters an email address or a phone number, depending
 * on the "type" extra, and requests a verification code. The phone area code list is loaded on
 * first show; its first entry becomes the default code, and the picker dialog lets the user change
 * it. A phone account is sent as "areaCode-number". Once the code request succeeds,
 * SetPwdVerifiActivity opens with the account and the verification mode, and this screen closes.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.CountryCodeSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.view.ShapeTextView;

import app.http.callback.ResponseCallback;

import log.Logger;

import app.http.NetworkRequests;

import request.RequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetPwdAccountActivity extends AppActivity {
    private TitleBar titleBar;
    private ClearEditText emailInput;
    private LinearLayout phoneAreaLayout;
    private TextView areaCodeText;
    private ImageView arrowImage;
    private ClearEditText phoneInput;
    private ShapeTextView getCodeButton;
    /**
     * Read from the "type" extra in onFirstShow, defaulting to 0.
     */
    private int verifyType; //0  邮箱  1手机
    /**
     * Stays null until the area list loads or a code is picked; a phone code request waits for it.
     */
    private String areaCode;
    /**
     * Null until a non-empty area list has loaded; showAreaCodePicker uses this to decide between
     * loading and showing.
     */
    private List<MetaBean> phoneAreas;

    /**
     * A verifyType of 1 sends a phone code, and any other value sends an email code, both with
     * bizType "auth".
     */
    private void requestVerifyCode(final String account) {
        final Map<String, Object> body = new HashMap<>();
        body.put("bizType", "auth");
        String apiPath;
        if (verifyType==1){
            body.put("phone", account);
            apiPath = HttpsConfig.sendPhoneCodePath;
        }else{
            body.put("email", account);
            apiPath = HttpsConfig.sendEmailCodePath;
        }
        RequestBuilder request = RequestBuilder.create(apiPath).params(body);
        // The next screen opens from onSuccess without looking at the result content.
        NetworkRequests.requestBeanFlag(this, request, true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                Intent intent = new Intent(SetPwdAccountActivity.this, SetPwdVerifiActivity.class);
                if (verifyType==1){
                    intent.putExtra("phone", account);
                }else{
                    intent.putExtra("email", account);
                }
                // Carries the mode forward so the next screen knows whether the account is an
                // email or a phone.
                intent.putExtra("setPwdWay", verifyType);
                startActivity(intent);
                finish();
            }

            // On failure the user stays on this screen and can tap again.
            @Override
            public void onFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Asks the common metas endpoint for the phoneArea list only.
     */
    private void loadPhoneAreas() {
        RequestBuilder request = RequestBuilder.create(HttpsConfig.commonMetasPath)
                .param("types", CommonMetas.phoneArea.name());
        NetworkRequests.requestBeanWithParam(
                this,
                request,
                this,
                new ResponseCallback<HttpData<MetasAllBean>>() {
                    @Override
                    public void onSuccess(HttpData<MetasAllBean> result) {
                        ResponseCallback.super.onSuccess(result);
                        Logger.info("onSucceed==" + result);
                        if (result.isRequestSucceed()) {
                            MetasAllBean data = result.getData();
                            if (data != null) {
                                List<MetaBean> phoneArea = data.phoneArea;
                                // An empty or missing list leaves phoneAreas null and areaCode
                                // unchanged. With a list whose first value is "86", the label
                                // reads "+86".
                                if (phoneArea != null && phoneArea.size() > 0) {
                                    phoneAreas = phoneArea;
                                    MetaBean bean = phoneArea.get(0);
                                    areaCode = bean.value;
                                    areaCodeText.setText("+" + areaCode);
                                }
                            }
                        }
                    }
                }
        );
    }

    private void showAreaCodePicker() {
        // The first tap before the list has loaded only starts the request; a later tap opens the
        // picker.
        if (phoneAreas == null) {
            loadPhoneAreas();
        } else {
            CountryCodeSelectDf dialog = new CountryCodeSelectDf();
            dialog.setItems(phoneAreas);
            dialog.setListener(new CountryCodeSelectDf.CountryCodeSelectListener() {
                @Override
                public void onCountrySelected(String countryCode, String countryName) {
                    areaCode = countryCode;
                    areaCodeText.setText("+" + areaCode);
                    arrowImage.setImageResource(R.drawable.ui_down_arrow);
                }

                @Override
                public void onCancel() {
                    arrowImage.setImageResource(R.drawable.ui_down_arrow);
                }
            });
            dialog.show(getSupportFragmentManager(), "CountryCodeSelectDf");
            // The arrow points up while the dialog is open; selecting a code or cancelling turns
            // it back down.
            arrowImage.setImageResource(R.drawable.ui_up_arrow);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_set_pwd_account;
    }

    @Override
    public void onFirstShow() {
        verifyType = getIntent().getIntExtra("type", 0);
        if (verifyType == 0) {
            emailInput.setVisibility(View.VISIBLE);
            titleBar.setTitle(getString(R.string.mine_email_verification));
        } else {
            phoneAreaLayout.setVisibility(View.VISIBLE);
            titleBar.setTitle(getString(R.string.mine_phone_verification));
        }
        // Runs for both modes, even though only the phone mode uses the result.
        loadPhoneAreas();
    }

    @Override
    public void onAfterFirstShow() {
        phoneAreaLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                showAreaCodePicker();
            }
        });

        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is ignored, and the trimmed text is what gets
                // sent.
                if (verifyType == 0) {
                    if (!TextUtils.isEmpty(emailInput.getText().toString().trim())) {
                        requestVerifyCode(emailInput.getText().toString().trim());
                    }
                } else {
                    if (!TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                        // With no area code yet, the tap only retries loading the list, and the
                        // user has to tap again.
                        if (TextUtils.isEmpty(areaCode)) {
                            loadPhoneAreas();
                            return;
                        }
                        // For example, area code "86" and input " 12345 " are sent as "86-12345".
                        requestVerifyCode(areaCode + "-" + phoneInput.getText().toString().trim());
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        titleBar = findViewById(R.id.mine_set_pwd_tb);
        emailInput = findViewById(R.id.mine_set_pwd_verifi_email_et);
        phoneAreaLayout = findViewById(R.id.mine_set_pwd_verifi_phone_ll);
        areaCodeText = findViewById(R.id.mine_set_pwd_verifi_code_tv);
        arrowImage = findViewById(R.id.mine_set_pwd_verifi_phone_arrow_iv);
        phoneInput = findViewById(R.id.mine_set_pwd_verifi_phone_et);
        getCodeButton = findViewById(R.id.mine_set_pwd_verifi_getcode_tv);
    }

    /**
     * Only forwards to the superclass; setup happens in initData and the show callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
