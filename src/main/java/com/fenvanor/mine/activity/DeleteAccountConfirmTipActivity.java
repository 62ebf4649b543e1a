/*
 * Walks the user through confirming account deletion: a protocol checkbox gates the submit button,
 * which opens a warning dialog, then a phone-code dialog, then a final confirmation before the
 * deletion request is sent. State passes between these steps through fields: phone comes from the
 * logged-in user, destroyCount from the server hint, captcha from the code dialog and reason from
 * the launching intent. initData must bind the views before onFirstShow runs, because onFirstShow
 * and the hint callback both write through binding. A successful deletion logs the user out and
 * closes the screen.
 */
package com.fenvanor.mine.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.databinding.MineActivityDeleteAccountConfirmBinding;
import com.fenvanor.mine.dialog.AuthPhoneDialog;
import com.fenvanor.mine.dialog.DelAccountDialog;
import com.fenvanor.mine.dialog.DeleteAccountDialog;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import app.route.AppRouter;
import app.mine.api.MineApi;
import log.Logger;

import java.util.HashMap;
import java.util.Map;

public class DeleteAccountConfirmTipActivity extends AppActivity {

    /**
     * Built on the first submit tap and reused on later taps, so its two listeners are attached
     * only once.
     */
    private DeleteAccountDialog deleteAccountDialog;
    private MineActivityDeleteAccountConfirmBinding binding;

    /**
     * Asks the server to send a deletion code to the given number; success only runs the default
     * callback because the screen uses nothing from the response.
     */
    void sendCaptcha(String  phone){

        MineApi.requestDestroyCode(this, phone, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                ResponseCallback.super.onSuccess(result);
            }
        });

    }
    /**
     * Fetches the day count shown in the deletion hint and keeps it in destroyCount for the final
     * confirmation dialog.
     */
    void loadDestroyHint(){

        MineApi.requestTeenStatus(this, new ResponseCallback<HttpData<Integer>>() {
            @Override
            public void onSuccess(HttpData<Integer> result) {
                ResponseCallback.super.onSuccess(result);
                destroyCount = result.getData();
                // The count fills both placeholders of the hint string, so a count of 7 is
                // formatted into it twice.
                binding.destroyDayText.setText(String.format(BaseApplication.getInstance().getStringById(R.string.desory_hit2),destroyCount,destroyCount));
            }
        });

    }

    /**
     * Checks the typed code against the phone number under the destroy business type. Only a
     * passing check moves on to the final confirmation dialog; a failure shows the server message
     * and leaves the code dialog open for another try.
     */
    void verifyCaptcha(String  captcha){
        Map<String ,Object>  params=new HashMap<>();
        params.put("credential",phone);
        params.put("captcha",captcha);
        params.put("bizType","destroy");
        MineApi.requestMetaMap(this, params, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                ResponseCallback.super.onSuccess(result);
                authPhoneDialog.dismiss();
                showDelAccountDialog();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ResponseCallback.super.onFail(errorCode, msg);
                ToastUtils.showShort(msg);
            }
        });

    }
     /**
      * Null until loadDestroyHint succeeds; showDelAccountDialog passes it on as it is.
      */
     Integer destroyCount;
     AuthPhoneDialog authPhoneDialog;
     /**
      * Holds the last code typed in the code dialog, which submitDeleteAccount sends again with
      * the deletion request.
      */
     String captcha;
    private void showAuthPhoneDialog() {


        // Each call builds a fresh code dialog and replaces the field, so the callbacks below act
        // on the dialog shown most recently.
        authPhoneDialog = new AuthPhoneDialog(new AuthPhoneDialog.Callback() {
            @Override
            public void onCodeEntered( @NonNull String  inputCode) {
                verifyCaptcha(inputCode);

                captcha = inputCode;
            }

            @Override
            public void onSendCode() {
                sendCaptcha(phone);
                authPhoneDialog.startCountdown();

            }

            @Override
            public void onClose() {
                authPhoneDialog.dismiss();
            }
        });

        authPhoneDialog.show(getSupportFragmentManager(), "authDialog");
        // Showing the dialog also sends the first code and starts its countdown, so the user need
        // not tap send; onSendCode repeats both steps for a resend.
        sendCaptcha(phone);

        authPhoneDialog.startCountdown();

    }

    /**
     * Stays null when no user info is available at first show, and is passed unchanged to both
     * code requests.
     */
    String  phone;

    private void showDeleteAccountDialog() {
        if (deleteAccountDialog==null){
            // The contact button only closes the dialog; the delete button leads on to phone
            // verification.
            deleteAccountDialog = new DeleteAccountDialog(this).build();
            deleteAccountDialog.setContactClickListener(new ThrottledClickListener() {
                @Override
                protected void onClickEvent(View view) {
                    deleteAccountDialog.dismiss();
                }
            });
            deleteAccountDialog.setDeleteClickListener(new ThrottledClickListener() {
                @Override
                protected void onClickEvent(View view) {
                    showAuthPhoneDialog();
                }
            });
        }
        deleteAccountDialog.show();
    }
    DelAccountDialog delAccountDialog;
    /**
     * Final step, reached only after the code passes: confirming sends the deletion with the
     * stored code, and cancelling just closes the dialog.
     */
    void showDelAccountDialog(){

        delAccountDialog  = new DelAccountDialog(new DelAccountDialog.DelAccountCallback() {
            @Override
            public void onConfirm() {
                delAccountDialog.dismiss();
                submitDeleteAccount(captcha);
            }

            @Override
            public void onCancel() {
                delAccountDialog.dismiss();
            }
        });
        delAccountDialog.setDayCount(destroyCount);
        delAccountDialog.show(getSupportFragmentManager(), "delDialog");
    }
    /**
     * Filled from the intent extra in onFirstShow and sent unchanged with the deletion request; it
     * stays null if the extra is absent.
     */
    String reason=null;
    void submitDeleteAccount(String captcha){
        MineApi.requestLabelCaptcha(this,   reason,captcha, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                ResponseCallback.super.onSuccess(result);
                // Once the server accepts the deletion, the session is ended and this screen is
                // closed.
                AppRouter.logoutAsync();
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_delete_account_confirm;
    }

    /**
     * Bounds the selector drawable to a dp_18 square before setting it on the protocol checkbox,
     * because setCompoundDrawables draws nothing for a drawable without bounds.
     */
    public void setCheckBoxDrawable(CheckBox checkBox) {
        Drawable drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.mine_pay_selector, null);
        drawable.setBounds(0, 0, (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.dp_18), (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.dp_18));
        binding.protocolCheckBox.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onFirstShow() {

        setTitle(getString(R.string.delete_account_confirm));
        // The submit button starts disabled, and only the checkbox listener set in
        // onAfterFirstShow enables it.
        binding.tipSubmitButton.setSelected(false);
        binding.tipSubmitButton.setEnabled(false);
        FenvanorUserInfo user = AppRouter.getLoginService().getUserInfo();
        if (user != null) {
            phone = user.phone;
        }
        loadDestroyHint();
        activity = this;
         reason = getIntent().getStringExtra("delete_account_reason_key");
        Logger.debug("mReason=" + reason);
    }
    Activity activity;

    @Override
    public void onAfterFirstShow() {
        // Selected and enabled states follow the checkbox, so submit works only while the protocol
        // is ticked.
        binding.protocolCheckBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.tipSubmitButton.setSelected(true);
                    binding.tipSubmitButton.setEnabled(true);
                } else {
                    binding.tipSubmitButton.setSelected(false);
                    binding.tipSubmitButton.setEnabled(false);
                }
            }
        });
        binding.tipSubmitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showDeleteAccountDialog();
            }
        });
    }



    @Override
    public void initData() {
        binding = MineActivityDeleteAccountConfirmBinding.bind(findViewById(R.id.tip_mine_delete_account_container_ll));
        setCheckBoxDrawable(binding.protocolCheckBox);
    }



}
