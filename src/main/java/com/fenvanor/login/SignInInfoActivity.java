/*
 * Collects a new account's profile (avatar, gender, birthday and an optional invite code) and
 * saves it to the user-edit endpoint. initData must run first, because it assigns the view binding
 * that every later callback reads. An uploaded avatar goes through a risk check, whose on/off
 * setting comes from a separately loaded config, before its URL is kept for submission. The submit
 * button is enabled only once a birthday and a gender are set. A confirm dialog, and for a typed
 * invite code a lookup plus a bind dialog, lead to submitRegisterInfo. On success it updates the
 * stored login info and opens the main screen.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.chat.bean.MessageDetectionState;
import com.fenvanor.common.bean.chat.bean.MsgResult;
import com.fenvanor.common.bean.chat.bean.PersonsBean;
import com.fenvanor.common.config.SignInType;
import com.fenvanor.common.dialog.GuidelinesPictureSelectDf;
import com.fenvanor.common.dialog.InviteCodeBindConfirmDialog;
import com.fenvanor.common.dialog.PickerDialog;
import com.fenvanor.common.dialog.RegisterPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.databinding.SigninActivitySignInInfoBinding;
import com.fenvanor.login.dialog.RegisterSexConfirmDialog;
import com.fenvanor.ui.click.ClickThrottle;
import com.fenvanor.ui.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import app.core.KeyboardUtilsKt;
import app.core.RiskApi;
import app.core.UserAgentHelper;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;

import app.toast.ToastUtils2;

import app.upload.OssUploader;
import app.upload.UploadCallback;

import analytics.Analytics;
import analytics.EventNames;

import config.keys.ConfigKeys;

import font.DateUtils;
import font.LocaleUtils;

import router.Router;

import config.AppConfig;

import app.image2.ImageLoader;

import log.Logger;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.picker.BasePicker;

import request.RequestBuilder;

import functions.TwoArgFunction;
import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jaaksi.pickerview.widget.PickerView;

@Route(name = "完善资料", path = "/SignIn/RegisterInfo")
public class SignInInfoActivity extends AppActivity implements TimePicker.OnTimeSelectListener {
    /**
     * -1 means no gender chosen yet; the female button sets 0 and the male button sets 1, and
     * updateSubmitState treats anything but -1 as chosen.
     */
    private int gender = -1;
    /**
     * Holds an uploaded avatar URL only once it is accepted, either by a passing risk check or
     * because avatar checks are off; it is reset to null while a check runs, so submission never
     * sends an unchecked image.
     */
    private String avatar;
    private String phone;
    private String areaCode;
    /**
     * Null until fetchRiskConfig answers; checkHeadImage treats null the same as checks being on.
     */
    private MessageDetectionState messageDetectionState;
    private boolean headImageChecking = false;
    /**
     * Together with detectionLoading this stops loadMessageDetectionState from refetching once
     * checks are on, or while a fetch is still pending.
     */
    private boolean detectionEnabled = false;
    private boolean detectionLoading = false;
    /**
     * Codes from the install-attribution callback, kept apart from whatever the user types into
     * the invite box; when present they take priority at submission.
     */
    private String inviteCode;
    private String agentCode;

    private SigninActivitySignInInfoBinding binding;

    @Override
    public void onFirstShow() {
        ImmersionBar.with(this).titleBar(binding.titleFl).init();
        MMKV.defaultMMKV();
        // Domestic builds force-open the user agreement page on first show.
        policyAccepted();
        observeInviteInfo();
        // This is also called from onResume, and its guard keeps the two calls from overlapping.
        loadMessageDetectionState();
    }

    private void policyAccepted() {
        if (AppConfig.isDomestic) {
            AppRouter.openWebViewForce(HttpsConfig.userAgreementPageUrl, true);
        }
    }

    @Override
    public void onAfterFirstShow() {
        binding.avatarIv.setOnClickListener(this);
        binding.avatarSelectIv.setOnClickListener(this);
        binding.femaleTv.setOnClickListener(this);
        binding.maleTv.setOnClickListener(this);
        binding.sureIv.setOnClickListener(this);
        binding.birthLl.setOnClickListener(this);
        // Each nickname edit re-runs the submit rule, although that rule looks only at birthday
        // and gender.
        binding.nicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        // Tapping the background closes the soft keyboard.
        binding.signInInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtilsKt.hideKeyboard(SignInInfoActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        // This is reported before the binding exists, so it must not touch any view.
        reportSignInEvent(LoginStore.getLoginInfo().loginWay, EventNames.ENTER_INFO_PAGE, "");
        binding = SigninActivitySignInInfoBinding.bind(findViewById(R.id.signin_info_root_cl));
        // The button starts disabled and only updateSubmitState re-enables it.
        binding.sureIv.setEnabled(false);
        parseIntentData();
        setTitle("");
    }

    /**
     * 解析传入的手机号和区号
     */
    private void parseIntentData() {
        // The phone and area code read here are stored back into MMKV after a successful
        // submission, and the phone is the fallback risk-check uid.
        Intent intent = getIntent();
        if (intent != null) {
            String domesticPhoneKey = ConfigKeys.INSTANCE.getDomesticPhoneKey();
            phone = intent.getStringExtra(domesticPhoneKey);

            String domesticAreaCodeKey = ConfigKeys.INSTANCE.getDomesticAreaCodeKey();
            areaCode = intent.getStringExtra(domesticAreaCodeKey);
        }
        Logger.debug("pareIntentData mPhone=" + phone + ";mAreaCode=" + areaCode);
    }

    /**
     * 获取邀请码和代理码，并填入邀请码输入框
     */
    private void observeInviteInfo() {
        // The callback both stores the codes for submission and fills the invite box; its return
        // value is ignored (null stands in for Unit).
        AppRouter.getDomcService().getOpenInstallInviteCode((inviteCode, agentCode) -> {
            // 保存到对应参数（用于最终注册接口）
            this.inviteCode = inviteCode;
            this.agentCode = agentCode;
            applyInviteCode(inviteCode, agentCode);
            return null;
        });
    }

    /**
     * 上报埋点事件
     */
    private void reportSignInEvent(int signInType, String eventName, String status) {
        // The result parameter is added only when status is non-empty, so plain page or click
        // events carry just the sign-in way.
        Map<String, String> eventParams = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            eventParams.put(EventNames.RESULT, status);
        }

        // Only the five known sign-in types are logged; any other type value sends no event at
        // all.
        if (signInType == SignInType.FACEBOOK.getType()) {
            eventParams.put(EventNames.SIGN_WAY, SignInType.FACEBOOK.getTypeName());
            Analytics.logEventWithParams(eventName, eventParams);
        } else if (signInType == SignInType.GOOGLE.getType()) {
            eventParams.put(EventNames.SIGN_WAY, SignInType.GOOGLE.getTypeName());
            Analytics.logEventWithParams(eventName, eventParams);
        } else if (signInType == SignInType.TIKTOK.getType()) {
            eventParams.put(EventNames.SIGN_WAY, SignInType.TIKTOK.getTypeName());
            Analytics.logEventWithParams(eventName, eventParams);
        } else if (signInType == SignInType.PHONE.getType()) {
            eventParams.put(EventNames.SIGN_WAY, SignInType.PHONE.getTypeName());
            Analytics.logEventWithParams(eventName, eventParams);
        } else if (signInType == SignInType.EMAIL.getType()) {
            eventParams.put(EventNames.SIGN_WAY, SignInType.EMAIL.getTypeName());
            Analytics.logEventWithParams(eventName, eventParams);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_sign_in_info;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Back works only when neither install code is present: it opens the login chooser and,
        // once that screen arrives, logs out and runs the normal back handling. With either code
        // set, back does nothing.
        if (TextUtils.isEmpty(inviteCode) && TextUtils.isEmpty(agentCode)) {
            Router.getInstance().build("/domestic/login_choose").navigation(this, new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                }

                @Override
                public void onArrival(Postcard postcard) {
                    LoginStore.logout();
                    SignInInfoActivity.super.onLeftClick(titleBar);
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped here, before the view id is read.
        if (ClickThrottle.isThrottled()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.signin_info_avatar_iv || id == R.id.signin_info_avatar_select_iv) {
            reportSignInEvent(LoginStore.getLoginInfo().loginWay, EventNames.EVENT_REGISTER_AVATAR_CLICK, "");
            openAvatarPicker();
        } else if (id == R.id.signin_info_female_tv) {
            gender = 0;
            updateGenderSelection(0);
        } else if (id == R.id.signin_info_male_tv) {
            gender = 1;
            updateGenderSelection(1);
        } else if (id == R.id.signin_info_sure_iv) {
            checkAndSubmit();
        } else if (id == R.id.signin_info_birth_ll) {
            showBirthPicker();
        }
    }

    /**
     * Both limits come from one Calendar moved back in steps: 18 years for the latest allowed
     * date, then a further 10 for the preselected date. With current year Y, the range ends in
     * Y-18 and the picker opens on Y-28.
     */
    private void showBirthPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        long defaultTimeStamp = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -10);
        long selectTimeStamp = calendar.getTimeInMillis();
        String defaultTime = "01/01 1942";
        // The earliest date is parsed from the fixed string using the same MM/dd yyyy pattern.
        BasePicker pickerConfig = new TimePicker.Builder(this, 7, this)
                .setRangDate(DateUtils.parseTime(defaultTime, "MM/dd yyyy"), defaultTimeStamp)
                .setSelectedDate(selectTimeStamp)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams lp) {

                    }
                })
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int index, long val) {
                        // Only for Chinese locales do type codes 1, 2 and 4 get the ui_Year,
                        // ui_Month and ui_Day suffixes; other locales show bare numbers, and any
                        // other type falls back to the default formatter.
                        if (TextUtils.equals(LocaleUtils.getLanguage(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguage(), "zh")) {
                            if (type == 1) {
                                return val + " " + getString(R.string.ui_Year);
                            } else if (type == 2) {
                                return val + " " + getString(R.string.ui_Month);
                            } else if (type == 4) {
                                return val + " " + getString(R.string.ui_Day);
                            }
                        } else {
                            if (type == 1) {
                                return val + "";
                            } else if (type == 2) {
                                return val + "";
                            } else if (type == 4) {
                                return val + "";
                            }
                        }
                        return super.format(picker, type, index, val);
                    }
                })
                .create();
        PickerDialog dialog = (PickerDialog) pickerConfig.getPickerDialog();
        // The picker dialog's time layout is hidden for Chinese locales and shown for all others.
        if (TextUtils.equals(LocaleUtils.getLanguage(), "zh-CN") || TextUtils.equals(LocaleUtils.getLanguage(), "zh")) {
            dialog.getTimeLayout().setVisibility(View.GONE);
        } else {
            dialog.getTimeLayout().setVisibility(View.VISIBLE);
        }
        pickerConfig.show();
    }

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        // A null date leaves the birthday text and the button state unchanged.
        if (date != null) {
            binding.birthTv.setText(DateUtils.formatDate(date));
            updateSubmitState();
        }
    }

    private void updateGenderSelection(int selected) {
        if (selected == 0) {
            binding.femaleTv.setSelected(true);
            binding.maleTv.setSelected(false);
        } else if (selected == 1) {
            binding.femaleTv.setSelected(false);
            binding.maleTv.setSelected(true);
        }
        updateSubmitState();
    }

    private void updateSubmitState() {
        // The trimmed birthday text stands for "birthday chosen", because onTimeSelect is the only
        // place that sets it.
        boolean hasBirth = !TextUtils.isEmpty(binding.birthTv.getText().toString().trim());
        boolean hasGender = gender != -1;
        if (hasBirth && hasGender) {
            binding.sureIv.setEnabled(true);
        } else {
            binding.sureIv.setEnabled(false);
        }
    }

    /**
     * 检查邀请码是否合法
     */
    private void checkInviteCode() {
        // The typed box text is looked up. A null result shows nothing, so the flow silently stops
        // there.
        String inviteCode = binding.inviteCodeEdit.getText().toString();
        RiskApi.Companion.getInviteUser(this, inviteCode).observe(this, new Observer<PersonsBean>() {
            @Override
            public void onChanged(PersonsBean personsBean) {
                if (personsBean != null) {
                    showInviteCodeBindDialog(personsBean.getAvatar(), personsBean.getNickname());
                }
            }
        });
    }

    private void checkAndSubmit() {
        // Domestic flow: with no birthday it opens the picker; with a birthday but no gender it
        // does nothing. Install codes, or an empty box, go straight to confirmation, and a typed
        // code is validated after confirmation. Non-domestic builds always confirm without any
        // invite check.
        if (AppConfig.isDomestic) {
            boolean hasBirth = !TextUtils.isEmpty(binding.birthTv.getText().toString().trim());
            boolean hasGender = gender != -1;
            if (!hasBirth) {
                showBirthPicker();
            } else if (hasGender) {
                //有邀请码，直接提交
                if (!TextUtils.isEmpty(inviteCode) || !TextUtils.isEmpty(agentCode)) {
                    showSexConfirmDialog(false);
                } else {
                    boolean hasInviteCode = !TextUtils.isEmpty(binding.inviteCodeEdit.getText().toString());
                    if (hasInviteCode) {
                        showSexConfirmDialog(true);
                    } else {
                        showSexConfirmDialog(false);
                    }
                }
            }
        } else {
            showSexConfirmDialog(false);
        }
    }

    /**
     * 性别二次确认对话框
     */
    private void showSexConfirmDialog(final Boolean bindInvite) {
        RegisterSexConfirmDialog dialog = new RegisterSexConfirmDialog();
        dialog.setOnResultListener(new RegisterSexConfirmDialog.SexConfirmListener() {
            @Override
            public void onConfirm() {
                // A confirmed dialog either starts the invite lookup, which submits only after its
                // own bind dialog, or submits at once; cancel leaves the page as is.
                if (bindInvite) {
                    // 校验输入的邀请码
                    checkInviteCode();
                } else {
                    // 直接提交资料
                    submitRegisterInfo();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), RegisterSexConfirmDialog.class.getSimpleName());
    }

    /**
     * 提交注册资料（编辑用户资料）
     */
    private void submitRegisterInfo() {
        Map<String, Object> params = new HashMap();
        // The avatar key is left out while no accepted URL exists, for example when a risk check
        // is still pending or was rejected.
        if (!TextUtils.isEmpty(avatar)) {
            params.put("avatar", avatar);
        }
        params.put("gender", gender);
        params.put("fromReg", 1);//固定传值
        if (!TextUtils.isEmpty(binding.birthTv.getText().toString().trim())) {
            params.put("birthday", binding.birthTv.getText().toString().trim());
        }
        String ua = UserAgentHelper.INSTANCE.getUserAgent();
        if (!TextUtils.isEmpty(ua)) {
            params.put("ua", ua);
        }

        String editInviteCode = binding.inviteCodeEdit.getText().toString();
        // An install-provided invite code wins over the box. If only an agent code came from
        // install, applyInviteCode has already put it in the box, so it is sent as inviteCode and
        // as agentCode. For example, with inviteCode empty and agentCode "A1", both keys carry
        // "A1".
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        } else if (!TextUtils.isEmpty(editInviteCode)) {
            params.put("inviteCode", editInviteCode);
        }
        if (!TextUtils.isEmpty(agentCode)) {
            params.put("agentCode", agentCode);
        }

        NetworkRequests.requestListWithParamFlag(this, RequestBuilder.create(HttpsConfig.editUserPath).body(params), HttpsConfig.editUserPath, true, new ResponseCallback<HttpData<FenvanorUserInfo>>() {
            @Override
            public void onSuccess(HttpData<FenvanorUserInfo> userInfo) {
                // The stored login info is patched locally instead of being replaced, so fields
                // the response does not cover keep their values.
                FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
                loginInfo.avatar = avatar;
                loginInfo.needSetGender = false;
                // likeGender is set to the opposite value: gender 1 gives 0, and gender 0 gives 1.
                loginInfo.likeGender = gender != 1 ? 1 : 0;
                loginInfo.gender = gender;
                loginInfo.nickname = userInfo.getData().nickname;
                LoginStore.saveLoginInfo(loginInfo);
                AppRouter.openMainAsNewUser();
                // Two cached profile keys are cleared, and the phone and area code from the intent
                // are saved under the domestic keys.
                MMKV kv = MMKV.defaultMMKV();
                kv.removeValueForKey("user_info_avatar");
                kv.removeValueForKey("user_info_sex");
                String domesticPhoneKey = ConfigKeys.INSTANCE.getDomesticPhoneKey();
                kv.putString(domesticPhoneKey, phone);
                String domesticAreaCodeKey = ConfigKeys.INSTANCE.getDomesticAreaCodeKey();
                kv.putString(domesticAreaCodeKey, areaCode);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 获取风控配置
     */
    private void loadMessageDetectionState() {
        // Returns if checks are already known to be on or a fetch is in flight. So onResume
        // refetches only while the last answer was false or none has arrived.
        if (detectionEnabled || detectionLoading) {
            return;
        }
        detectionLoading = true;
        // The callback stores the config, the enabled flag and clears the loading flag; its return
        // value is ignored (null stands in for Unit).
        RiskApi.Companion.fetchRiskConfig(this, new TwoArgFunction<Boolean, MessageDetectionState, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean, MessageDetectionState cfg) {
                messageDetectionState = cfg;
                detectionEnabled = aBoolean;
                detectionLoading = false;
                Logger.debug("aBoolean=" + aBoolean + ";messageDetectionState=" + messageDetectionState);
                return null;
            }
        });
    }

    /**
     * 调用头像风控检测接口
     */
    private void checkHeadImage(String headImageOssUrl) {
        // Only a loaded config that explicitly disables avatar checks lets the URL be accepted
        // without a server check.
        if (messageDetectionState != null && !messageDetectionState.avatarEnabled()) {
            binding.loadingLayout.setVisibility(View.GONE);
            showAvatar(headImageOssUrl, false);
            avatar = headImageOssUrl;
            Logger.debug("checkHeadImage0 mAvatar=" + avatar);
            updateSubmitState();
            return;
        }
        // The logged-in user id is the check's uid; when it is null, the phone from the intent is
        // used.
        String loginUid = LoginStore.getLoginInfo().id;
        if (loginUid == null) {
            loginUid = phone;
        }
        Logger.debug("checkHeadImage1 loginUid=" + loginUid + ";headImageOssUrl=" + headImageOssUrl);
        headImageChecking = true;
        avatar = null;
        RiskApi.Companion.checkImage(this, headImageOssUrl, loginUid).observe(this, new Observer<MsgResult>() {
            @Override
            public void onChanged(MsgResult msgResult) {
                // Only code 1100 with riskLevel PASS accepts the image. A reject or any other
                // response shows the default avatar and leaves avatar null, which keeps it out of
                // the submission.
                if (msgResult != null && msgResult.code == 1100) {
                    if ("PASS".equals(msgResult.riskLevel)) {
                        avatar = headImageOssUrl;
                        showAvatar(headImageOssUrl, false);
                        binding.loadingLayout.setVisibility(View.GONE);
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_success_tip));
                    } else {
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_reject_tip));
                        showAvatar(null, true);
                    }
                } else {
                    ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_check_head_error));
                    showAvatar(null, true);
                }
                headImageChecking = false;
                updateSubmitState();
            }
        });
    }

    /**
     * 显示头像，isDefault 为 true 时显示默认头像
     */
    private void showAvatar(String url, Boolean isDefault) {
        // The default branch also hides the loading overlay. The URL branch leaves it alone, so
        // callers hide it themselves when needed.
        if (isDefault) {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.avatarIv.setImageResource(R.drawable.signin_info_avatar);
        } else {
            ImageLoader.loadImageWithError(getContext(), url, binding.avatarIv, R.drawable.signin_info_avatar);
        }
    }

    /**
     * 应用邀请码：有码则禁用输入框并显示；无码则启用输入框
     * @param inviteCode 邀请码
     * @param agentCode 代理码
     */
    private void applyInviteCode(String inviteCode, String agentCode) {
        String targetInviteCode;
        // The invite code is preferred; the agent code is used only when the invite code is empty.
        if (TextUtils.isEmpty(inviteCode)) {
            if (!TextUtils.isEmpty(agentCode)) {
                targetInviteCode = agentCode;
            } else {
                targetInviteCode = "";
            }
        } else {
            targetInviteCode = inviteCode;
        }
        // A filled box is locked and greyed so the attributed code cannot be changed; with no
        // code, the box stays editable.
        if (!TextUtils.isEmpty(targetInviteCode)) {
            binding.inviteCodeEdit.setEnabled(false);
            binding.inviteCodeEdit.setText(targetInviteCode);
            binding.inviteCodeEdit.setTextColor(ContextCompat.getColor(this, R.color.color_9FA2B3));
        } else {
            binding.inviteCodeEdit.setEnabled(true);
        }
    }

    /**
     * 邀请码有效，弹出绑定确认弹框
     */
    private void showInviteCodeBindDialog(String avatarUrl, String nickname) {
        InviteCodeBindConfirmDialog dialog = new InviteCodeBindConfirmDialog(avatarUrl, nickname);
        dialog.setCallback(new InviteCodeBindConfirmDialog.BindCallback() {
            @Override
            public void onConfirm() {
                // 确认绑定
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getStringById(R.string.singin_register_invite_bind_success_tip));
                submitRegisterInfo();
            }

            @Override
            public void onCancel() {
                // 取消绑定，不处理
            }
        });
        dialog.show(this.getSupportFragmentManager(), InviteCodeBindConfirmDialog.class.getSimpleName());
    }

    /**
     * 打开头像选择器
     */
    private void openAvatarPicker() {
        GuidelinesPictureSelectDf dialogFragment = new GuidelinesPictureSelectDf(true, 1,
                true, true, false);
        dialogFragment.setOnMediaSelectListener(new RegisterPictureSelectDf.OnMediaSelectListener() {
            @Override
            public void onMediaSelected(List<LocalMedia> medias) {

            }

            @Override
            public void onPathsSelected(List<String> paths) {
                // Only path lists are used; a null or empty selection is ignored.
                if (paths != null && paths.size() > 0) {
                    uploadAvatar(paths);
                }
            }

        });
        dialogFragment.show(this.getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(List<String> paths) {
        // 立即显示选中的头像预览
        showAvatar(paths.get(0), false);
        // The local file is previewed and the loading overlay and dialog are shown before the
        // upload starts.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        showLoading();
        OssUploader.getInstance().uploadImageFiles(
                paths,
                OssUploader.getInstance().avatarBizType,
                new UploadCallback() {
                    @Override
                    public void onImagesSuccess(List<String> urls) {
                        // Only the first returned URL is risk-checked and can become the avatar.
                        reportSignInEvent(LoginStore.getLoginInfo().loginWay, EventNames.EVENT_REGISTER_AVATAR_UPLOAD, "成功");
                        dismissLoading();
                        // 执行风控检测
                        checkHeadImage(urls.get(0));
                        updateSubmitState();
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure the error text is shown and the preview falls back to the
                        // default avatar, which also hides the overlay.
                        dismissLoading();
                        ToastUtils2.showTextAsync(error);
                        reportSignInEvent(LoginStore.getLoginInfo().loginWay, EventNames.EVENT_REGISTER_AVATAR_UPLOAD, "失败");
                        showAvatar(null, true);
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the page retries the risk-config fetch when checks were not confirmed as
        // on.
        loadMessageDetectionState();
    }

}
