/*
 * Collects a four-digit teenage-mode password and sends it to the server through
 * MineApi.verifyTeenPassword. The "type" extra picks the starting mode. In mode 0 the first entry
 * is kept and the same screen switches to mode 1 for confirmation, and a matching second entry is
 * submitted with type 1. Mode 2 submits the entry directly with type 2 and shows a forgot-password
 * link that opens TeenageModeResetActivity. On a successful response the teen flag is written to
 * AppSettings and this activity is finished through ActivityTracker. initData binds the views that
 * onFirstShow and the input listener use, so it has to run before them.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import app.core.AppSettings;
import app.core.KeyboardUtilsKt;

import app.lifecycle.ActivityTracker;

import app.toast.ToastUtils2;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.TeenInfoBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.view.SplitEditText;

public class TeenageModePwdActivity extends AppActivity {
    TextView titleView;
    SplitEditText pwdInput;

    TextView forgetPwdView;

    /**
     * 页面类型（0：设置密码，1：确认密码，2：输入密码）
     */
    int mode = 0;
    /**
     * First entry from mode 0, compared against the confirmation entry in mode 1.
     */
    String firstPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_teenage_mode_pwd;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_teenage_mode));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing extra gives the
            // set-password flow, just like a null bundle.
            mode = bundle.getInt("type");
        }
        forgetPwdView.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        // Any mode other than 0 or 1 gets the input-password title.
        String title = mode == 0 ?
                getResources().getString(R.string.mine_set_pwd) :
                mode == 1 ? getResources().getString(R.string.mine_confirm_pwd):
                        getResources().getString(R.string.mine_input_pwd);
        titleView.setText(title);
    }

    @Override
    public void onAfterFirstShow() {
        pwdInput.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextChanged(String text) {

            }

            @Override
            public void onTextChanged(String text, int length) {
                // Acts only when the field reaches exactly four characters, for example right
                // after the fourth digit is typed.
                if (length == 4) {
                    if (mode == 0) {
                        // Mode 0 only stores the entry, clears the field and moves to mode 1, so
                        // the next four digits are checked as the confirmation.
                        firstPwd = text;
                        mode = 1;
                        pwdInput.setText("");
                        titleView.setText(getResources().getString(R.string.mine_confirm_pwd));

                    } else if (mode == 1) {
                        KeyboardUtilsKt.hideKeyboard(TeenageModePwdActivity.this);
                        // On a mismatch, mode stays 1 and firstPwd is kept, so only the
                        // confirmation has to be typed again.
                        if (!TextUtils.equals(firstPwd, text)) {
                            ToastUtils2.showTextAsync(getResources().getString(R.string.mine_two_pwd_not_same));
                            pwdInput.setText("");
                        } else {
                            submitPwd(text, 1);
                        }
                    } else {
                        KeyboardUtilsKt.hideKeyboard(TeenageModePwdActivity.this);
                        submitPwd(text, 2);
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        titleView = findViewById(R.id.title_tv);
        pwdInput = findViewById(R.id.teenage_pwd_et);

        forgetPwdView = findViewById(R.id.forget_pwd_tv);
        forgetPwdView.setOnClickListener(this::onForgetPwdClick);
    }

    private void onForgetPwdClick(View view) {
        startActivity(new Intent(this, TeenageModeResetActivity.class));
    }

    private void submitPwd(String pwd, int type) {
        // The code argument is empty here because this path authenticates by password; the reset
        // screen sends a code with an empty password and type 0.
        MineApi.verifyTeenPassword(this, "", pwd, type, new ResponseCallback<HttpData<TeenInfoBean>>() {
            @Override
            public void onSuccess(HttpData<TeenInfoBean> bean) {
                // Failed or unsuccessful responses change nothing, so the screen stays open for
                // another try.
                if (bean != null && bean.isRequestSucceed()) {
                    // A teen flag of 1 turns teenage mode on, and any other value turns it off.
                    AppSettings.setTeenStatus(bean.getData().getTeenFlag() == 1);
                    ActivityTracker.getInstance().finishActivity(TeenageModePwdActivity.class.getName());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The keyboard is reopened on every resume, including the return from the reset screen.
        KeyboardUtilsKt.showKeyboard(pwdInput);
    }
}
