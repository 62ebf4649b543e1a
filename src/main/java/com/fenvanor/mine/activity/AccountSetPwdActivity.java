/*
 * Lets the user pick email or phone as the way to verify before setting a password, and opens
 * SetPwdAccountActivity with the choice passed as an extra.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;

public class AccountSetPwdActivity extends AppActivity {
    private TextView emailVerification;
    private TextView phoneVerification;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_account_set_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAfterFirstShow() {
        emailVerification.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                openSetPwdVerify(0);
            }
        });
        phoneVerification.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                openSetPwdVerify(1);
            }
        });
    }

    /**
     * type 0 means email verification and 1 means phone, sent under the "type" extra key.
     */
    private void openSetPwdVerify(int type) {
        Intent intent = new Intent(AccountSetPwdActivity.this, SetPwdAccountActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void initData() {
        // The listeners attached in onAfterFirstShow use these views, so they must be found here
        // first.
        emailVerification = findViewById(R.id.mine_set_pwd_email_verification);
        phoneVerification = findViewById(R.id.mine_set_pwd_phone_verification);
    }

}
