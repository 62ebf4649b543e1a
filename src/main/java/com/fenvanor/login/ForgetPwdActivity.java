/*
 * Password-reset entry screen: the user picks phone or email, enters the account and requests a
 * verification code, and on success the flow moves on to EmailCodeActivity. The loginType field
 * drives every branch: 1 means phone and any other value means email. It comes from the "type"
 * extra through Router injection, and the way picker can change it later. onFirstShow injects it,
 * shows the matching input and fetches the phone area codes, whose first entry becomes the default
 * prefix. onAfterFirstShow wires the way icon, the area-code row and the get-code button.
 */
package com.fenvanor.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.CountryCodeSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.dialog.PwdGetBackWayDf;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.view.ShapeButton;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import log.Logger;

import router.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.RequestBuilder;

@Route(path = "/SignIn/SignInForgetPwd", name = "忘记密码页面")
public class ForgetPwdActivity extends AppActivity {
    private LinearLayout phoneLayout;
    private TextView accountLabel;
    private ClearEditText emailEdit;
    private ClearEditText phoneEdit;
    private TextView codeText;
    private ImageView phoneArrow;
    private ShapeButton getCodeButton;
    private ImageView wayIcon;
    /**
     * Stays null until a metas response arrives with a non-empty phoneArea list;
     * showAreaCodePicker uses null to decide whether to load or to open the dialog.
     */
    private List<MetaBean> areaCodes;
    /**
     * Prefix joined to the phone number. It stays null until area codes load or the user picks
     * one.
     */
    private String areaCode;
    /**
     * 1 selects phone; any other value, including the int default 0 before injection, selects
     * email.
     */
    @Autowired(name = "type", required = true)
    int loginType;

    /**
     * Sends bizType "findPwd" with the account under "phone" or "email", and picks the matching
     * send-code URL from loginType. On success it opens EmailCodeActivity with the account,
     * signInWay and forgetPwd=true, then finishes this screen. onFail is empty, so on failure the
     * user stays here with no change.
     */
    private void requestResetCode(String account) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", "findPwd");
        String url;
        if (loginType == 1) {
            params.put("phone", account);
            url = HttpsConfig.sendPhoneCodePath;
        } else {
            params.put("email", account);
            url = HttpsConfig.sendEmailCodePath;
        }

        NetworkRequests.requestBeanFlag(this, RequestBuilder
                        .create(url)
                        .params(params),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> httpData) {
                        Intent intent = new Intent(ForgetPwdActivity.this, EmailCodeActivity.class);
                        if (ForgetPwdActivity.this.loginType == 1) {
                            intent.putExtra("phone", account);
                        } else {
                            intent.putExtra("email", account);
                        }

                        intent.putExtra("signInWay", ForgetPwdActivity.this.loginType);
                        intent.putExtra("forgetPwd", true);
                        ForgetPwdActivity.this.startActivity(intent);
                        ForgetPwdActivity.this.finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                }
        );
    }

    private void loadAreaCodes() {
        NetworkRequests.requestBeanWithParam(this, RequestBuilder
                        .create(HttpsConfig.metasPath)
                        .param("types", CommonMetas.phoneArea.name()),
                this,
                new ResponseCallback<HttpData<MetasAllBean>>() {
                    @Override
                    public void onSuccess(HttpData<MetasAllBean> metas) {
                        // Runs the interface's default success handling before the payload is
                        // read.
                        ResponseCallback.super.onSuccess(metas);
                        Logger.debug("onSucceed==" + metas);
                        // A response counts only when it succeeded, carries data and has a
                        // non-empty phoneArea list. Otherwise areaCodes stays null and areaCode
                        // keeps its previous value.
                        if (metas.isRequestSucceed()) {
                            MetasAllBean metasAll = metas.getData();
                            if (metasAll != null) {
                                List<MetaBean> phoneArea = metasAll.phoneArea;
                                if (phoneArea != null && phoneArea.size() > 0) {
                                    // Every successful load resets areaCode to the first entry, so
                                    // a later reload replaces a code the user picked. For example,
                                    // a first entry with value "86" shows "+86".
                                    areaCodes = phoneArea;
                                    MetaBean first = phoneArea.get(0);
                                    areaCode = first.value;
                                    codeText.setText("+" + areaCode);
                                }
                            }
                        }

                    }
                }
        );
    }

    /**
     * If the list is not loaded yet, a tap only starts a load and shows nothing, so the user must
     * tap again. Otherwise it opens the selection dialog.
     */
    private void showAreaCodePicker() {
        if (areaCodes == null) {
            loadAreaCodes();
        } else {
            CountryCodeSelectDf df = new CountryCodeSelectDf();
            df.setItems(areaCodes);
            df.setListener(new CountryCodeSelectDf.CountryCodeSelectListener() {
                @Override
                public void onCountrySelected(String code, String name) {
                    areaCode = code;
                    codeText.setText("+" + code);
                    // Selecting and cancelling both turn the arrow back down, undoing the up arrow
                    // set when the dialog opened.
                    phoneArrow.setImageResource(R.drawable.sign_in_down_arrow);
                }

                @Override
                public void onCancel() {
                    phoneArrow.setImageResource(R.drawable.sign_in_down_arrow);
                }
            });
            df.show(this.getSupportFragmentManager(), "CountryCodeSelectDf");
            this.phoneArrow.setImageResource(R.drawable.sign_in_up_arrow);
        }
    }

    /**
     * Lets the user switch between phone and email. The result value is stored as loginType, and
     * the two inputs swap visibility; text typed in either input is kept.
     */
    private void showResetWayPicker() {
        PwdGetBackWayDf df = new PwdGetBackWayDf();
        df.setOnResultListener(new PwdGetBackWayDf.BackWayResultListener() {
            @Override
            public void onResult(int i) {
                loginType = i;
                if (i == 1) {
                    emailEdit.setVisibility(View.GONE);
                    phoneLayout.setVisibility(View.VISIBLE);
                    accountLabel.setText(getString(R.string.signin_phone_number));
                } else {
                    phoneLayout.setVisibility(View.GONE);
                    emailEdit.setVisibility(View.VISIBLE);
                    accountLabel.setText(getString(R.string.signin_email));
                }
            }
        });

        df.show(this.getSupportFragmentManager(), "PwdGetBackWayDf");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_forget_pwd;
    }

    @Override
    public void onFirstShow() {
        // Injection must come before the loginType check, or the field would still be 0 and the
        // screen would always start in email mode.
        Router.getInstance().inject(this);
        // Only the chosen input is made visible and focused here; the other keeps the visibility
        // the layout gives it.
        if (loginType == 1) {
            phoneLayout.setVisibility(View.VISIBLE);
            accountLabel.setText(getString(R.string.signin_phone_number));
            phoneEdit.setFocusableInTouchMode(true);
            phoneEdit.setFocusable(true);
            phoneEdit.requestFocus();
        } else {
            emailEdit.setVisibility(View.VISIBLE);
            accountLabel.setText(getString(R.string.signin_email));
            emailEdit.setFocusableInTouchMode(true);
            emailEdit.setFocusable(true);
            emailEdit.requestFocus();
        }
        // Area codes load even in email mode, so switching to phone already has a default prefix.
        loadAreaCodes();
    }

    @Override
    public void onAfterFirstShow() {
        wayIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showResetWayPicker();
            }
        });
        phoneLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showAreaCodePicker();
            }
        });
        getCodeButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Phone mode needs a non-blank trimmed number and an area code. For example,
                // areaCode "86" and input " 1380000 " become "86-1380000". Blank input is ignored
                // without any message.
                if (loginType == 1) {
                    if (phoneEdit.getText() != null && !TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                        if (areaCode == null) {
                            // No area code yet: fetch the list again and wait for a later tap.
                            loadAreaCodes();
                            return;
                        }
                        String phone = areaCode + "-" + phoneEdit.getText().toString().trim();
                        requestResetCode(phone);
                    }
                } else if (emailEdit.getText() != null && !TextUtils.isEmpty(emailEdit.getText().toString().trim())) {
                    requestResetCode(emailEdit.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void initData() {

        // The listeners and onFirstShow dereference these fields, so they must be assigned before
        // either of them runs.
        accountLabel = findViewById(R.id.sign_in_forget_pwd_phone_number_tv);
        wayIcon = findViewById(R.id.sign_in_forget_pwd_way_iv);
        emailEdit = findViewById(R.id.sign_in_forget_pwd_email_et);
        phoneLayout = findViewById(R.id.sign_in_forget_pwd_phone_ll);
        codeText = findViewById(R.id.sign_in_forget_pwd_code_tv);
        phoneArrow = findViewById(R.id.sign_in_forget_pwd_phone_arrow_iv);
        phoneEdit = findViewById(R.id.sign_in_forget_pwd_phone_et);
        getCodeButton = findViewById(R.id.sign_in_forget_pwd_getcode_btn);
    }
}
