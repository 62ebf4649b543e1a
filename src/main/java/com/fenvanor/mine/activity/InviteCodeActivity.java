/*
 * Binds the current user to an inviter by code. The code is first compared with the user's own
 * code, then looked up to show the inviter's avatar and nickname, and it is bound only after the
 * user confirms in a dialog. A successful bind posts a user-info refresh event, returns RESULT_OK
 * to the caller and closes the screen. Every other method uses the binding created in initData, so
 * initData must run before onFirstShow.
 */
package com.fenvanor.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.bean.chat.bean.PersonsBean;
import com.fenvanor.common.dialog.InviteCodeBindConfirmDialog;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.mine.databinding.MineActivityInviteCodeBinding;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import app.toast.ToastUtils2;

import app.chat2.LoginStore;
import app.mine.api.MineApi;
import agent.AgentApi;

import event.EventBusHelper;

@Route(path = "/mine/InviteCode")
public class InviteCodeActivity extends AppActivity {

    private MineActivityInviteCodeBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_invite_code;
    }

    @Override
    public void onFirstShow() {
        // The button is only dimmed, not disabled, so the click handler below still has to reject
        // an empty code.
        setSubmitEnabled(false);
    }

    @Override
    public void onAfterFirstShow() {

        binding.inviteCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field dims the button; whitespace counts as input because the text
                // is not trimmed.
                if (TextUtils.isEmpty(s.toString())) {
                    setSubmitEnabled(false);
                } else {
                    setSubmitEnabled(true);
                }

            }
        });
        binding.submitButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                String inviteCode = binding.inviteCodeEdit.getText().toString();
                if (TextUtils.isEmpty(inviteCode)) {
                    return;
                }
                FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
                // Only the typed code is upper-cased before the comparison, so a lowercase entry
                // still matches the user's code when that code is stored in upper case.
                if (loginInfo != null && inviteCode.toUpperCase().equals(loginInfo.inviteCode)) {
                    //不能绑定自己的邀请码
                    ToastUtils2.showResAsync(R.string.mine_invite_code_self);
                    return;
                }
                observeInviter(binding.inviteCodeEdit.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        binding = MineActivityInviteCodeBinding.bind(findViewById(R.id.mine_activity_invite_code_ll));
    }

    private void observeInviter(String inviteCode) {
        // The lookup result is observed with this activity as owner. A null result shows nothing,
        // so an unknown code produces no dialog from this screen.
        AgentApi.Companion.searchPersonsByAgentCode(this, inviteCode).observe(this, new Observer<PersonsBean>() {
            @Override
            public void onChanged(PersonsBean personsBean) {
                if (personsBean != null) {
                    //邀请码校验 并且展示邀请人信息dialog
                    showBindConfirm(personsBean.getAvatar(),
                            personsBean.getNickname(),
                            inviteCode);
                }
            }
        });
    }

    private void bindInviteCode(String inviteCode) {
        // Cancelling the dialog does nothing, so this request is reached only through its confirm
        // button.
        MineApi.bindAgentCode(this, inviteCode, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                //刷新用户信息
                EventBusHelper.getDefault().post(new UserInfoRefresh());
                // RESULT_OK tells the launching screen that the bind succeeded.
                setResult(RESULT_OK);
                finish();
            }

        });
    }

    /**
     * 设置提交按钮的透明度和文字颜色
     */
    private void setSubmitEnabled(boolean enabled) {
        // Enabled gives full opacity and white text; otherwise the button gets half opacity and
        // the half-transparent white colour.
        binding.submitButton.setAlpha(enabled ? 1.0f : 0.5f);
        binding.submitButton.setTextColor(BaseApplication.getInstance().getResources().getColor(enabled ? R.color.white : R.color.color_white_alpha50));
    }

    /**
     * 展示绑定确认弹窗
     */
    private void showBindConfirm(String avatarUrl, String nickname, String inviteCode) {
        InviteCodeBindConfirmDialog bindConfirmDialog = new InviteCodeBindConfirmDialog(avatarUrl, nickname);
        bindConfirmDialog.setCallback(new InviteCodeBindConfirmDialog.BindCallback() {

            @Override
            public void onCancel() {
                //取消
            }

            @Override
            public void onConfirm() {
                bindInviteCode(inviteCode);
                //请求绑定
            }
        });
        bindConfirmDialog.show(getSupportFragmentManager(), InviteCodeBindConfirmDialog.class.getSimpleName());
    }
}
