/*
 * Collects a new password twice and submits it to one of three endpoints chosen by the routed
 * type. Type 0 sets a sign-up password, with an optional invite code, and then opens the
 * registration info screen. Types 1 and 2 reset the password for the routed account credential and
 * then close. initData binds the views. onFirstShow injects the routed fields and adjusts the
 * layout for the type. onAfterFirstShow attaches the watchers and the submit listener that use
 * those views.
 */
package com.fenvanor.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import app.core.TextCheckUtils;

import router.Router;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import app.http.NetworkRequests;

import action.KeyboardHelper;
import action.ClickHelper;

import app.route.AppRouter;

import request.RequestBuilder;

@Route(name = "设置密码页面", path = "/SignIn/SignInSetPwd")
public class SetNewPwdActivity extends AppActivity {

    /**
     * Sent as the "credential" parameter by the two reset flows. The sign-up flow does not use it.
     */
    @Autowired(name = "account", required = true)
    String account;

    /**
     * Selects the flow: 0 for sign-up, 1 and 2 for the two reset endpoints. Any other value makes
     * the button do nothing once the passwords match.
     */
    @Autowired(name = "type", required = true)
    int type;

    private TitleBar titleBar;
    private ClearEditText passwordOneEdit, passwordTwoEdit;
    private ImageView matchIcon, warnIcon;
    private TextView matchText, warnText;

    private Group warnGroup, inviteCodeGroup;
    private ShapeEditText inviteCodeEdit;
    private ShapeButton sureBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_set_new_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFirstShow() {
        // Must run before the type check below; otherwise type still holds its default of 0 and
        // the invite-code group would be shown.
        Router.getInstance().inject(this);
        // Only the sign-up flow reveals the invite-code field. Other types hide the title bar's
        // right view when a title bar exists.
        if (type == 0) {
            inviteCodeGroup.setVisibility(View.VISIBLE);
        } else {
            if (getTitleBar() != null) {
                getTitleBar().getRightView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAfterFirstShow() {
        passwordOneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the mismatch warning until the next button press re-checks the
                // fields.
                warnGroup.setVisibility(View.INVISIBLE);
                // The button's enabled state follows only the first field's validity; a mismatch
                // with the second field is caught when the button is pressed.
                if (TextCheckUtils.isValidPassword(s.toString())) {
                    matchIcon.setImageResource(R.drawable.ui_icon_match);
                    sureBtn.setEnabled(true);
                } else {
                    sureBtn.setEnabled(false);
                    matchIcon.setImageResource(R.drawable.ui_icon_mismatch);
                }
            }
        });

        passwordTwoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second field does not toggle the button; it only clears the warning.
                warnGroup.setVisibility(View.INVISIBLE);
            }
        });
        sureBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Compares trimmed text, so "abc1 " and "abc1" count as equal. On a mismatch the
                // warning is shown and nothing is submitted.
                if (passwordOneEdit.getText() != null && passwordTwoEdit.getText() != null &&
                        !TextUtils.equals(passwordOneEdit.getText().toString().trim(), passwordTwoEdit.getText().toString().trim())) {
                    warnGroup.setVisibility(View.VISIBLE);
                    return;
                }
                // Dispatches on the routed type. Values other than 0, 1 and 2 fall through with no
                // request.
                if (type == 0) {
                    submitSignUpPwd();
                } else if (type == 1) {
                    submitResetPwdByCredential();
                } else if (type == 2) {
                    submitResetPwdByCredentialB();
                }
            }
        });

    }

    /**
     * Repeats the emptiness and equality checks and returns silently if either fails, so no
     * request is sent.
     */
    private void submitSignUpPwd() {
        if (TextUtils.isEmpty(passwordOneEdit.getText().toString().trim()) || TextUtils.isEmpty(passwordTwoEdit.getText().toString().trim()) || !TextUtils.equals(passwordOneEdit.getText().toString().trim(), passwordTwoEdit.getText().toString().trim())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Sends the trimmed second entry, which equals the first after the guard above.
        params.put("newPwd", passwordTwoEdit.getText().toString().trim());
        // The invite code is added only when it is non-blank after trimming.
        if (!TextUtils.isEmpty(inviteCodeEdit.getText().toString().trim()))
            params.put("inviteCode", inviteCodeEdit.getText().toString().trim());
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.setPwdPath).withParams(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                // On success, moves on to registration info and closes this screen. onFail has an
                // empty body, so a failure leaves the screen open with its input intact.
                AppRouter.openRegisterInfo();
                finish();
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
            }
        });
    }

    /**
     * Same flow as submitResetPwdByCredential, but it posts to the B reset path. On success it
     * only closes the screen.
     */
    private void submitResetPwdByCredentialB() {
        if (TextUtils.isEmpty(passwordOneEdit.getText().toString().trim()) || TextUtils.isEmpty(passwordTwoEdit.getText().toString().trim()) || !TextUtils.equals(passwordOneEdit.getText().toString().trim(), passwordTwoEdit.getText().toString().trim())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The account injected from the route identifies whose password is reset. If it is null, a
        // null value is put in the map.
        params.put("credential", account);
        params.put("newPwd", passwordTwoEdit.getText().toString().trim());
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.resetPwdByCredentialBPath).withParams(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                finish();
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
            }
        });
    }

    /**
     * Resets the password for the routed account and closes the screen on success. The empty
     * onFail leaves the screen open.
     */
    private void submitResetPwdByCredential() {
        if (TextUtils.isEmpty(passwordOneEdit.getText().toString().trim()) || TextUtils.isEmpty(passwordTwoEdit.getText().toString().trim()) || !TextUtils.equals(passwordOneEdit.getText().toString().trim(), passwordTwoEdit.getText().toString().trim())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("credential", account);
        params.put("newPwd", passwordTwoEdit.getText().toString().trim());
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.resetPwdByCredentialPath).withParams(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                finish();
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
            }
        });
    }

    @Override
    public void initData() {
        titleBar = (TitleBar) findViewById(R.id.sign_in_set_pwd_tb);
        passwordOneEdit = (ClearEditText) findViewById(R.id.sign_in_set_pwd_one_et);
        passwordTwoEdit = (ClearEditText) findViewById(R.id.sign_in_set_pwd_two_et);
        matchIcon = (ImageView) findViewById(R.id.sign_in_set_pwd_match_iv);
        matchText = (TextView) findViewById(R.id.sign_in_set_pwd_match_tv);
        warnGroup = (Group) findViewById(R.id.sign_in_set_pwd_warn_group);
        warnIcon = (ImageView) findViewById(R.id.sign_in_set_pwd_warn_iv);
        warnText = (TextView) findViewById(R.id.sign_in_set_pwd_warn_tv);
        inviteCodeGroup = (Group) findViewById(R.id.sign_in_set_pwd_invite_code_group);
        inviteCodeEdit = (ShapeEditText) findViewById(R.id.sign_in_set_pwd_invite_code_et);
        sureBtn = (ShapeButton) findViewById(R.id.sign_in_set_pwd_sure_btn);
    }

    /**
     * The back action always goes to registration info and closes this screen, whichever flow the
     * type selected.
     */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        AppRouter.openRegisterInfo();
        finish();
    }

    @Override
    public void onClick(View view) {
        // All plain view clicks are delegated to the shared helper; the submit button has its own
        // throttled listener.
        ClickHelper.handleClick(this, view);
    }

    /**
     * The keyboard methods forward this activity and the target view to KeyboardHelper.
     */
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
