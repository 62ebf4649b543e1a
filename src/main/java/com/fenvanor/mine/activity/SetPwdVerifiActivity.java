/*
 * Runs the code-verification step before setting a password, for either an email address or a
 * phone number chosen by the "setPwdWay" extra. On first show it reads the account from the
 * intent, titles the screen to match and starts a 60-second countdown without sending a request
 * itself. While the countdown runs the refresh icon is hidden, and when it ends the icon lets the
 * user request a new code, which restarts the countdown on success. The verify button posts the
 * typed code with the account and, on success, opens the set-password route and closes this
 * screen.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeButton;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.http.callback.ResponseCallback;

import app.route.AppRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.http.NetworkRequests;

import request.RequestBuilder;

import io.reactivex.Observable;

public class SetPwdVerifiActivity extends AppActivity {
    private TitleBar titleBar;
    private EditText codeInput;
    private TextView timeText;
    private ImageView refreshIcon;
    private ShapeButton verifyButton;
    private String phone;
    private String email;
    private int setPwdWay;
    /**
     * Current countdown subscription. It is replaced on each restart and disposed in onDestroy so
     * ticks stop updating views once the activity is gone.
     */
    private Disposable countdownTimer;
    /**
     * Set true on every tick and false when the countdown completes or is disposed.
     */
    private boolean isCounting;
    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_set_pwd_verifi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval so no more ticks arrive.
        if (countdownTimer != null) {
            countdownTimer.dispose();
            countdownTimer = null;
        }
    }
    @Override
    public void initData() {
        // The view fields are set here, and onFirstShow and the click listeners use them.
        titleBar=findViewById(R.id.mine_set_pwd_code_tb);
        codeInput=findViewById(R.id.mine_set_pwd_code_et);
        timeText=findViewById(R.id.mine_set_pwd_code_time_tv);
        refreshIcon=findViewById(R.id.mine_set_pwd_code_refresh_iv);
        verifyButton=findViewById(R.id.mine_set_pwd_code_verifi_btn);
    }

    @Override
    public void onFirstShow() {
        Intent intent=getIntent();
        phone=intent.getStringExtra("phone");
        email=intent.getStringExtra("email");
        // 0: email, 1: phone
        setPwdWay=intent.getIntExtra("setPwdWay",0);
        // A missing extra defaults to 0, so the screen shows the email wording. Any nonzero value
        // shows the phone wording.
        if(setPwdWay==0){
            titleBar.setTitle(getString(R.string.mine_email_verification));
            codeInput.setHint(getString(R.string.ui_email_verification_code));
        }else {
            titleBar.setTitle(getString(R.string.mine_phone_verification));
            codeInput.setHint(getString(R.string.ui_phone_verification_code));
        }
        startCountdown();
    }

    @Override
    public void onAfterFirstShow() {
        // Resends to the account chosen by setPwdWay. The countdown restarts only if the send
        // request succeeds.
        refreshIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if(setPwdWay==0){
                    sendCode(email);
                }else {
                    sendCode(phone);
                }
            }
        });
        verifyButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                verifyCode();
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled for any non-empty text, including whitespace only, while
                // verifyCode sends the trimmed value.
                if (TextUtils.isEmpty(s)) {
                    verifyButton.setEnabled(false);
                } else {
                    verifyButton.setEnabled(true);
                }
            }
        });
    }

    private void verifyCode(){
        String account;
        if(setPwdWay==0){
            account=email;
        }else {
            account=phone;
        }
        // The request body is bizType "auth", the trimmed captcha and the email or phone as
        // "credential".
        Map<String, Object> paramas = new HashMap<>();

        paramas.put("bizType", "auth");
        paramas.put("captcha", codeInput.getText().toString().trim());
        paramas.put("credential", account);

        NetworkRequests.requestListFlag(
                this,
                RequestBuilder.of(HttpsConfig.smsCheckLegacyPath).params(paramas),
                true,
                new ResponseCallback<HttpData<String>>() {
                    @Override
                    public void onSuccess(HttpData<String> result) {
                        // Passes the verified account with mode 2 to the set-password route.
                        // finish() removes this screen from the back stack.
                        AppRouter.openSetPwd(account, 2);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                }
        );

    }


    /**
     * Phone mode sends the account under the "phone" key to the phone path, and any other mode
     * sends it under "email" to the email path. Both use bizType "auth".
     */
    private void sendCode(String account){
        Map<String, Object> paramas = new HashMap<>();
        paramas.put("bizType", "auth");

        String url;
        // 如果是手机
        if(setPwdWay==1){

            paramas.put("phone", account);
            url = HttpsConfig.sendPhoneCodePath;
        }else{
            // 如果是邮箱
            paramas.put("email", account);
            url = HttpsConfig.sendEmailCodePath;
        }

       NetworkRequests.requestBeanFlag(
                this,
               RequestBuilder.of(url).params(paramas),
               true,
               new ResponseCallback<HttpData<String>>() {
                   @Override
                   public void onSuccess(HttpData<String> result) {
                       // A failed send leaves the refresh icon visible, so the user can try again.
                       startCountdown();
                   }

                   @Override
                   public void onFail(int code, String message) {

                   }
               }
       );


    }

    private void startCountdown() {
        // Disposing any earlier timer first keeps two intervals from writing to timeText at once.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
        timeText.setVisibility(View.VISIBLE);
        refreshIcon.setVisibility(View.GONE);
        // intervalRange(0, 61, 0, 1s) emits 0 right away and then one value per second up to 60,
        // which is 61 ticks. So the text reads "60s", "59s" and so on down to "0s" over 60
        // seconds. Ticks run on a background scheduler, so observeOn moves them to the main thread
        // before views are touched.
        countdownTimer = Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        isCounting = true;
                        timeText.setText((60L-tick) + "s");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        // Runs both when the 61 ticks complete and when the timer is disposed,
                        // restoring the refresh icon in place of the timer text.
                        isCounting = false;
                        timeText.setVisibility(View.GONE);
                        refreshIcon.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }

}
