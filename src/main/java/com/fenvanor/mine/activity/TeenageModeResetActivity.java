/*
 * Closes teenage mode by SMS verification instead of the password. The logged-in user's phone is
 * shown masked. The get-code link requests an SMS for the "findTeenPwd" business type, and a
 * successful send starts a 60-second resend countdown on that link. The reset button is enabled
 * once the code field has at least four characters. It submits the code with an empty password and
 * type 0. On success the teen flag is stored and both this screen and TeenageModePwdActivity are
 * finished. The countdown subscription is disposed in onDestroy.
 */
package com.fenvanor.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import app.core.AppSettings;

import io.reactivex.disposables.Disposable;

import app.http.NetworkRequests;

import app.lifecycle.ActivityTracker;

import app.route.AppRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.toast.ToastUtils2;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.TeenInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import font.DensityUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import request.RequestBuilder;

import io.reactivex.Observable;

public class TeenageModeResetActivity extends AppActivity {

    TextView phoneView;
    EditText codeInput;
    TextView getCodeView;
    ShapeButton resetButton;

    //短信发送倒计时
    private Disposable countdownDisposable;
    private boolean counting;
    /**
     * Filled by maskedPhone with the raw user phone, including any "86-" prefix, and sent as-is
     * when a code is requested. It stays empty if no user info was available.
     */
    private String phone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_teenage_mode_reset;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_teenage_mode_close));
        phoneView.setText(maskedPhone());
        DensityUtils.setViewEnabled(resetButton, false);
    }

    @Override
    public void onAfterFirstShow() {
        getCodeView.setOnClickListener(this::onGetCodeClick);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button state follows the untrimmed length, so four or more characters enable
                // it.
                DensityUtils.setViewEnabled(resetButton, s.length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        resetButton.setOnClickListener(this::onResetClick);
    }

    @Override
    public void initData() {
        phoneView = findViewById(R.id.phone_tv);
        codeInput = findViewById(R.id.code_et);
        getCodeView = findViewById(R.id.get_code_tv);
        resetButton = findViewById(R.id.mSbReset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountdown();
    }

    private void cancelCountdown() {
        // Nulling after dispose makes repeated calls, such as onDestroy after a finished timer, do
        // nothing.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    private void resetPwd(String code) {
        MineApi.verifyTeenPassword(this, code, "", 0, new ResponseCallback<HttpData<TeenInfoBean>>() {
                    @Override
                    public void onSuccess(HttpData<TeenInfoBean> bean) {
                        if (bean != null && bean.isRequestSucceed()) {
                            AppSettings.setTeenStatus(bean.getData().getTeenFlag() == 1);
                            // Finishing both activities prevents a return to the password entry
                            // that started this flow.
                            ActivityTracker.getInstance().finishActivity(TeenageModeResetActivity.class.getName());
                            ActivityTracker.getInstance().finishActivity(TeenageModePwdActivity.class.getName());
                        }
                    }
                });
    }

    private void requestCode(String phone) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("bizType", "findTeenPwd");
        bodyMap.put("phone", phone);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.sendCodeUrl).params(bodyMap), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> bean) {
                // The countdown starts only after a successful send; a failure shows the server
                // message and keeps the link usable.
                startCountdown();
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils2.showTextAsync(message);
            }
        });
    }

    /**
     * Example: "86-13812345678" becomes "13812345678" with length 11, so indices 3 to 6 are
     * replaced with the mask character, and "138" plus four masks plus "5678" is returned. Numbers
     * shorter than 11 characters, or no user info, give an empty string.
     */
    private String maskedPhone() {
        if (AppRouter.getLoginService().getUserInfo() != null) {
            phone = AppRouter.getLoginService().getUserInfo().phone;
            // String.replace removes every occurrence of the prefix, not just a leading one.
            String number = phone.replace("86-", "");
            int index = number.length();
            char[] c = new char[index];
            if (number.length() >= 11) {
                for (int i = 0; i < index; i++) {
                    if (i == 3 || i == 4 || i == 5 || i == 6) {
                        c[i] = (char) 42;
                    } else {
                        c[i] = number.charAt(i);
                    }
                }
                return new String(c);
            }
        }
        return "";
    }

    private void onGetCodeClick(View view) {
        requestCode(phone);
    }

    private void onResetClick(View view) {
        resetPwd(codeInput.getText().toString().trim());
    }


    private void startCountdown() {
        // Cancelling first keeps two timers from both driving the label after repeated sends.
        cancelCountdown();
        // Emits ticks 0 through 60, the first immediately and then one per second, so the label
        // counts 60 down to 0 over 60 seconds.
        countdownDisposable = Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        counting = true;
                        getCodeView.setEnabled(false);
                        getCodeView.setText(getString(R.string.mine_phone_resend_time, 60L - tick));
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        counting = false;
                        getCodeView.setEnabled(true);
                        getCodeView.setText(getString(R.string.ui_get_verifi_code));
                    }
                })
                .subscribe();
    }
}
