/*
 * Entry screen for signing in or binding by email. The user enters an address, the screen requests
 * a code, and on success it hands the address to EmailCodeActivity and closes. The field is
 * prefilled from the user_email value that a successful code login saves. isBind, injected from
 * the intent, chooses the bind wording, the request's bizType and whether the password-login
 * button appears.
 */
package com.fenvanor.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.view.ShapeButton;

import app.core.ListJsonConverter;
import app.core.AppConfigHelper;

import app.http.callback.ResponseCallback;

import analytics.Analytics;
import analytics.EventNames;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import request.RequestBuilder;

import app.route.AppRouter;

import app.toast.ToastUtils2;

/**
 * 邮箱输入页面
 */
@Route(path = "/SignIn/SignInEmail", name = "邮箱输入页面")
public class EmailSignInActivity extends AppActivity {
    private ShapeButton getCodeButton;

    private ShapeButton pwdLoginButton;
    private TextView wayTextView;
    private ClearEditText emailEditText;

    /**
     * Stays false until ARouter inject runs in onFirstShow; the click handlers read it later.
     */
    @Autowired
    boolean isBind;

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_email_sign_in;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    public void initData() {
        wayTextView = findViewById(R.id.sign_in_email_way);
        emailEditText = findViewById(R.id.sign_in_email_email_cet);
        getCodeButton = findViewById(R.id.sign_in_email_get_code_sbtn);
        pwdLoginButton = findViewById(R.id.sign_in_email_psd_login_btn);

    }

    @Override
    public void onFirstShow() {
        // A saved address enables the button directly here, because the text watcher is not
        // attached until onAfterFirstShow.
        String email = (String) AppConfigHelper.get("user_email", "");
        if (!TextUtils.isEmpty(email)) {
            emailEditText.setText(email);
            getCodeButton.setEnabled(true);
        }
        // Injection must come before the isBind check below, or the check would always see false.
        ARouter.getInstance().inject(this);
        //绑定邮箱
        if (isBind){
            wayTextView.setText(getString(R.string.signin_bind_email));
        }else {
            // The password-login option is shown only for sign-in, not when binding.
            pwdLoginButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAfterFirstShow() {
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text enables the button, even spaces only; the click handler trims
                // and ignores blank input.
                getCodeButton.setEnabled(editable.length() > 0);
            }
        });

        getCodeButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (emailEditText.getText() == null || TextUtils.isEmpty(emailEditText.getText().toString().trim())) {
                    return;
                }
                String email = emailEditText.getText().toString().trim();
                // A non-empty address that fails ListJsonConverter.isEmail only shows a toast and
                // sends no request.
                if (!ListJsonConverter.isEmail(email)) {
                    ToastUtils2.showTextAsync("NOT Email");
                    return;
                }
                // Disabled until the request callback re-enables it, which blocks repeat sends
                // while one is in flight.
                getCodeButton.setEnabled(false);
                sendEmailCode(email);
            }
        });
        pwdLoginButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Switches to password sign-in with argument 0 and closes this screen.
                AppRouter.openSignInPwd(0);
                finish();
            }
        });
    }

    /**
     * Logs the get-code click before checking the format again, then requests a code with bizType
     * bind when binding and tryLogin otherwise.
     */
    private void sendEmailCode(String email) {
        Analytics.logEvent(EventNames.EMAIL_GET_CODE_CLICK);
        if (!ListJsonConverter.isEmail(email)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (isBind){
            params.put("bizType", "bind");
        }else params.put("bizType", "tryLogin");
        params.put("email", email);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.sendEmailCodePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {

                Map<String, String> map = new HashMap<>();
                map.put(EventNames.RESULT, "成功");
                Analytics.logEventWithParams(EventNames.EMAIL_SEND_CODE, map);
                // The button is re-enabled before handing off; a failure also re-enables it and
                // logs the send-code failure event.
                getCodeButton.setEnabled(true);
                openEmailCodeActivity(email);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

                getCodeButton.setEnabled(true);
                Map<String, String> map = new HashMap<>();
                map.put(EventNames.RESULT, "失败");
                Analytics.logEventWithParams(EventNames.EMAIL_SEND_CODE, map);
            }
        });
    }

    /**
     * Passes signInWay 0 so the next screen runs in email mode; no forgetPwd extra is sent, so it
     * defaults to false there. Finishing here means backing out of the code screen does not return
     * to this one.
     */
    private void openEmailCodeActivity(String email) {
        Intent intent = new Intent(this, EmailCodeActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isBind", isBind);
        intent.putExtra("signInWay", 0);
        startActivity(intent);
        finish();
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

}
