/*
 * Shows the settings screen as a list of rows and acts on row taps, on a logout button and on the
 * agreement and privacy links. Taps are dispatched by matching a row's display name against string
 * resources. Some taps run server checks (invite state, cancel-account tips, app version), logout,
 * or a cache clear. setupItems is the one list shared by the adapter and every refresh path.
 * userInfo comes from the user_info extra in onInit or is refetched after a UserInfoRefresh event,
 * and it decides whether the invitation code row is built. onFirstShow needs recyclerView from
 * initData and creates the adapter, which onAfterFirstShow and all network callbacks use.
 */
package com.fenvanor.mine.activity;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.route.AppRouter;
import app.route.NavigationUtil;
import app.toast.ToastUtils2;
import app.core.AppInfo;
import app.core.AppSettings;
import app.core.CacheUtils;
import app.core.JsonUtils;
import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;
import config.keys.ConfigKeys;
import config.AppConfig;
import log.Logger;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.AppVersionBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.dialog.CommonDialogF;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.SetupAdapter;
import com.fenvanor.mine.bean.CancelAccountTipBean;
import com.fenvanor.mine.bean.SetupBean;
import com.fenvanor.mine.dialog.AppUpdateDialog;
import com.fenvanor.mine.dialog.CancelAccountNumTimesDialog;
import com.fenvanor.mine.dialog.MyLogoutDialog;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.hjq.shape.view.ShapeButton;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Registered under this router path, so it can be opened through the router as well as by an
 * explicit intent.
 */
@Route(path = "/mine/SetupCenterActivity")
public class SetupCenterActivity extends AppActivity implements OnItemClickListener {

    /**
     * Created in onFirstShow, so callbacks that call setList or the notify methods depend on that
     * having run.
     */
    private SetupAdapter adapter;
    /**
     * Created lazily on the first update dialog and reused afterwards; each later check only
     * resets its title, message, cancel rules and button.
     */
    private AppUpdateDialog updateDialog;
    /**
     * Built once with its buttons on the first request; later requests only show the same instance
     * again.
     */
    private MyLogoutDialog logoutDialog;

    /**
     * Backing list handed to the adapter. initSetupItems clears and refills this same object, so
     * the adapter and the loops in loadInviteState and refreshCacheItem all see the same beans.
     */
    private List<SetupBean> setupItems = new ArrayList<>();
    private String aboutTitle;
    private RecyclerView recyclerView;
    private ShapeButton logoutButton;
    /**
     * Holds the cache-clearing subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Parsed from the user_info extra and later replaced by loadUserInfo; while null,
     * initSetupItems leaves out the invitation code row.
     */
    private UserCradInfoBean userInfo = null;
    private boolean unused = false;
    /**
     * Assigned in initData by registerInviteCodeResult; openInviteCode checks it for null, so a
     * tap without it does nothing.
     */
    private ActivityResultLauncher<Intent> inviteCodeLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_setup_center;
    }

    /**
     * Builds the rows before creating the adapter, so the first layout already has the full list;
     * recyclerView must already be set by initData.
     */
    @Override
    public void onFirstShow() {
        initSetupItems();
        setTitle(getString(R.string.mine_setup_center));
        adapter = new SetupAdapter(this, setupItems);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();
        adapter.setOnItemClickListener(this);

        // Uses the same showLogoutDialog path as a row named mine_logout in onItemClick, so both
        // share one dialog.
        logoutButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                showLogoutDialog();
            }
        });
        // When the AppConfig edition flag is set, the link is a domain-based URL from
        // HttpsConfig.INSTANCE; otherwise it is the fixed page URL constant.
        findViewById(R.id.txt_user_agree).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (AppConfig.isTaobaoEdition) {
                    AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl());
                } else {
                    AppRouter.openWebView(HttpsConfig.userAgreementPageUrl);
                }
            }
        });
        // Same edition choice as the agreement link, applied to the privacy page URL.
        findViewById(R.id.txt_privacy).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                if (AppConfig.isTaobaoEdition) {
                    AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl());
                } else {
                    AppRouter.openWebView(HttpsConfig.privacyPageUrl);
                }
            }
        });
        // Runs after onFirstShow has created the adapter, because the callback passes the list to
        // adapter.setList.
        loadInviteState();
    }

    @Override
    public void initData() {
        super.initData();
        recyclerView = findViewById(R.id.mRecyclerView);
        logoutButton = findViewById(R.id.mSbLogout);
        // Nested scrolling is off, so the list does not dispatch nested scroll events to a parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // registerForActivityResult has to be called before the activity reaches the STARTED
        // state, which is why the launcher is registered during setup and not on click.
        registerInviteCodeResult();
        // Paired with the unregister(this) call in onDestroy. changeUserInfoUi carries the @Subscribe
        // annotation.
        EventBus.getDefault().register(this);
    }

    /**
     * Goes through the launcher rather than startActivity so that a RESULT_OK return reloads the
     * invite state.
     */
    public  void  openInviteCode(){
        Intent intent = new Intent(this, InviteCodeActivity.class);
        if(inviteCodeLauncher != null){
            inviteCodeLauncher.launch(intent);
        }
    }

    /**
     * No ThreadMode is given, so EventBus calls this on the posting thread; the reload then
     * rebuilds the whole list once the response arrives.
     */
    @Subscribe
    public void changeUserInfoUi(UserInfoRefresh event) {
        loadUserInfo();
    }

    /**
     * Disposing prevents a pending cache-clear result from reaching refreshCacheItem;
     * unregistering stops further UserInfoRefresh delivery.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A row acts only if its name exactly equals one of these strings as resolved in the current
     * locale, and names with no match do nothing. The about row is matched through aboutTitle
     * because its label depends on the edition flag. mine_charge_config and mine_fee_setting both
     * open the same route.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast relies on the adapter holding only SetupBean rows, as initSetupItems builds
        // them.
        SetupBean bean = (SetupBean) adapter.getData().get(position);
        if (TextUtils.equals(bean.getName(), getString(R.string.mine_MyAccount))) {
            // the account entry has no action
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_Msg_Settings))) {
            startActivity(new Intent(this, NotificationSetActivity.class));
        } else if (TextUtils.equals(bean.getName(), aboutTitle)) {
            startActivity(new Intent(this, VersionInfoActivity.class));
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_Beauty_settings))) {
            AppRouter.openBeauty();
        }
        else if (TextUtils.equals(bean.getName(), getString(R.string.mine_hi_msg))) {
            AppRouter.openTopicList();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_version_name))) {
            checkAppVersion();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_language_settings))) {
            startActivity(new Intent(this, LanguageSettingActivity.class));
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_teenage_mode))) {
            startActivity(new Intent(this, TeenageModeActivity.class));
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_black_list))) {
            startActivity(new Intent(this, BlackListActivity.class));
        }
        else if (TextUtils.equals(bean.getName(), getString(R.string.mine_Invitation_code))) {
            openInviteCode();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_Feedback))) {
            startActivity(new Intent(getContext(), FeedbackActivity.class));
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_privacy_set))) {
            PersonalizeSettingsActivity.Companion.start(this);

        }else if (TextUtils.equals(bean.getName(), getString(R.string.mine_logout))) {
            showLogoutDialog();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_charge_config))) {
            AppRouter.openMineCommType2();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_cancel_account))) {
            checkCancelAccount();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_fee_setting))) {
            AppRouter.openMineCommType2();
        } else if (TextUtils.equals(bean.getName(), getString(R.string.mine_clear_cache))) {
            showClearCacheDialog();
        }
    }


    /**
     * A missing extra or one that JsonUtils rejects leaves userInfo null, which keeps the
     * invitation code row out of the list.
     */
    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String itemStr = intent.getStringExtra("user_info");
            if (JsonUtils.isValid(itemStr)) {
                userInfo = JsonUtils.fromJson(itemStr, UserCradInfoBean.class);
            }
        }

    }

    /**
     * Returns the size text from CacheUtils, or an empty string if the calculation throws, so the
     * row and the dialog show no size instead of failing.
     */
    private String getCacheSize() {
        String cacheSize = "";
        try {
            cacheSize = CacheUtils.calculateCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    /**
     * Rebuilds every row in display order. Clearing first lets loadUserInfo call this again
     * without duplicating rows. Rows that depend on the edition flag (language settings, the about
     * label) or on userInfo (invitation code) are decided only when this runs.
     */
    private void initSetupItems() {
        setupItems.clear();
        boolean needPay = false;
        // needPay stays false when there is no login service or it has no user info.
        ILoginService loginService = AppRouter.getLoginService();
        if(loginService != null && loginService.getUserInfo() != null){
            needPay = loginService.getUserInfo().needPay;
        }
        // The dp_8 dimension is resolved to pixels once and passed to the rows built with a space
        // argument.
        int space = getResources().getDimensionPixelSize(R.dimen.dp_8);
        setupItems.add(new SetupBean(getString(R.string.mine_MyAccount), R.drawable.mine_icon_account, space, getMaskedPhone(),false));
        // The switch state is read from AppSettings when the row is built and is not re-read
        // later.
        setupItems.add(new SetupBean(getString(R.string.mine_personalized_recommend), R.drawable.mine_icon_message, false, true, AppSettings.isRecommendSwitch()));
        setupItems.add(new SetupBean(getString(R.string.mine_Msg_Settings), R.drawable.mine_icon_message));
        setupItems.add(new SetupBean(getString(R.string.mine_privacy_set), R.drawable.mine_icon_personalize_settings));
        setupItems.add(new SetupBean(getString(R.string.mine_Beauty_settings), R.drawable.mine_icon_beauty));
        if(!AppConfig.isTaobaoEdition){
            setupItems.add(new SetupBean(getString(R.string.mine_language_settings), R.drawable.mine_icon_language));
        }

        setupItems.add(new SetupBean(getString(R.string.mine_fee_setting), R.drawable.mine_icon_feedback));

        setupItems.add(new SetupBean(getString(R.string.mine_hi_msg), R.drawable.mine_topic_icon_msg, space));

        Logger.info("needPay===" + needPay);

        setupItems.add(new SetupBean(getString(R.string.mine_teenage_mode), R.drawable.mine_icon_backlist));


        setupItems.add(new SetupBean(getString(R.string.mine_black_list), R.drawable.mine_icon_backlist));
        // Added only when userInfo is known and hasAgent is false.
        if (userInfo != null && !userInfo.hasAgent) {
            setupItems.add(new SetupBean(getString(R.string.mine_Invitation_code), R.drawable.mine_invite_code, true, 0));
        }
        setupItems.add(new SetupBean(getString(R.string.mine_cancel_account), R.drawable.mine_account_unregist, space));

        // Must be assigned before any click, since onItemClick compares row names against this
        // field rather than a fixed resource.
        aboutTitle = getString(R.string.mine_About_fenvanor);
        if (AppConfig.isTaobaoEdition) {
            aboutTitle = getString(R.string.mine_About_taoban);
        }
        setupItems.add(new SetupBean(aboutTitle, R.drawable.mine_icon_about));

        // The version and cache rows get their descriptions now; refreshCacheItem later updates
        // only the cache row.
        setupItems.add(new SetupBean(getString(R.string.mine_version_name), R.drawable.mine_icon_update, 0, getVersionText(),true));
        setupItems.add(new SetupBean(getString(R.string.mine_clear_cache), R.drawable.mine_icon_update, 0, getCacheSize(),true));
    }

    /**
     * Picks the edition's format string and fills its placeholder with the name from
     * AppInfo.getVersionName.
     */
    private String getVersionText(){
        String versionStr = getString(R.string.mine_Fenvanor_version);
        if (AppConfig.isTaobaoEdition) {
            versionStr = getString(R.string.mine_taoban_version);
        }
        return String.format(versionStr, AppInfo.getVersionName(this));
    }

    /**
     * Fetches the current user's info for the id in LoginStore. A failed response, or one without
     * data, leaves the rows untouched. Otherwise hasAgent is copied into the invitation code row
     * through setHitBtn, and the list is handed back to the adapter.
     */
    private void loadInviteState() {
        MineApi.requestUserInfoActivity(this, LoginStore.getLoginInfo().id, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> result) {
                if (result == null || !result.isRequestSucceed() || result.getData() == null) {
                    return;
                }
                // Only the first row named mine_Invitation_code is updated. If that row was not
                // added, nothing changes except the setList call.
                for (SetupBean bean : setupItems) {
                    if (TextUtils.equals(bean.getName(), getString(R.string.mine_Invitation_code))) {
                        bean.setHitBtn(result.getData().hasAgent);
                        break;
                    }
                }
                adapter.setList(setupItems);
            }
        });
    }

    /**
     * Deletes the cache on the io scheduler so the file work stays off the main thread. The
     * consumer then runs on the main thread, where it refreshes the row and shows a toast.
     */
    private void clearCache() {
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                //执行清除操作
                CacheUtils.clearAllCache(SetupCenterActivity.this);
                // The emitted value is ignored by the consumer; onNext only signals that clearing
                // finished.
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                //刷新
                refreshCacheItem();
                ToastUtils2.showResAsync(R.string.mine_clear_success);
            }
        }));

    }

    /**
     * Recomputes the size after clearing and updates only the first row named mine_clear_cache,
     * notifying that single position instead of redrawing the whole list.
     */
    private void refreshCacheItem() {
        String cacheSize = getCacheSize();
        for(int i = 0; i < setupItems.size(); i++){
            SetupBean bean = setupItems.get(i);
            if(TextUtils.equals(bean.getName(), getString(R.string.mine_clear_cache))){
                bean.setDesc(cacheSize);
                adapter.notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Only RESULT_OK reloads the invite state; a cancelled or other result keeps the row as it is.
     */
    private void registerInviteCodeResult(){
        inviteCodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {//有结果才更新
                            loadInviteState();
                        }
                    }
                });
    }

    /**
     * Fetches cancel-account tips. On success it stores the remaining days and available times in
     * MMKV before either navigation path runs. An empty or null message opens
     * DeleteAccountActivity directly; a non-empty one is shown in a dialog whose confirm opens it.
     */
    private void checkCancelAccount(){
        MineApi.requestCancelAccountTip(this, new ResponseCallback<HttpData<CancelAccountTipBean>>() {
            @Override
            public void onSuccess(HttpData<CancelAccountTipBean> result) {
                if (result == null || !result.isRequestSucceed() || result.getData() == null) {
                    return;
                }
                CancelAccountTipBean responseBean = result.getData();
                // Written for every successful response, whether or not a message is shown
                // afterwards.
                MMKV.defaultMMKV().putInt(ConfigKeys.INSTANCE.getCancelAccountIceDay(), responseBean.getRemainDays());
                MMKV.defaultMMKV().putInt(ConfigKeys.INSTANCE.getCancelAccountLimitTimes(), responseBean.getAvailableTimes());
                if(TextUtils.isEmpty(responseBean.getMessage())){
                    //提示信息为空，直接进入
                    NavigationUtil.openActivity(SetupCenterActivity.this, DeleteAccountActivity.class);
                }else{
                    //提示信息非空，先弹窗提示
                    showCancelAccountDialog(responseBean.getMessage());
                }
            }
        });
    }

    /**
     * With the edition flag set, the router's own update UI gets the version, description,
     * download URL and mandatory value. Otherwise the local AppUpdateDialog is shown. A failed
     * response, or one without data, shows nothing.
     */
    private void checkAppVersion(){
        UserApi.getAppVersion(this, true, true, new ResponseCallback<HttpData<AppVersionBean>>() {
            @Override
            public void onSuccess(HttpData<AppVersionBean> result) {
                if (result == null || !result.isRequestSucceed() || result.getData() == null) {
                    return;
                }
                if (AppConfig.isTaobaoEdition) {
                    AppRouter.showVersionUpdate(result.getData().version,result.getData().desc,result.getData().downloadUrl,result.getData().mandatory);
                } else {
                    showUpdateDialog(result.getData());
                }
            }
        });
    }

    /**
     * AppRouter.logoutAsync runs only after requestUserById for the logged-in id succeeds, so a
     * failed request leaves the user logged in.
     */
    private void logout() {
        MineApi.requestUserById(this, LoginStore.getLoginInfo().id, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                if (result == null || !result.isRequestSucceed()) {
                    return;
                }
                AppRouter.logoutAsync();
            }
        });
    }

    // masks the middle four digits of the phone number
    private String getMaskedPhone() {
        // Empty unless user info exists and the number still has at least 11 characters after
        // every "86-" is removed. For "abcdefghijk" the characters at indexes 3 to 6 become '*',
        // giving "abc****hijk"; characters after index 10 are copied unchanged.
        String newStr = "";
        if(AppRouter.getLoginService().getUserInfo() != null) {
            String phoneStr = AppRouter.getLoginService().getUserInfo().phone.replace("86-","");
            char[] chars = new char[phoneStr.length()];
            if(phoneStr.length()>=11) {
                for (int i = 0; i < chars.length; i++) {
                    if (i == 3 || i == 4 || i == 5 || i == 6) {
                        chars[i] = '*';
                    } else {
                        chars[i] = phoneStr.charAt(i);
                    }

                }
                newStr = new String(chars);
            }
        }
        return newStr;
    }

    /**
     * On success this replaces userInfo and rebuilds the rows, so the invitation row may appear or
     * disappear. It then redraws the list and reloads the invite state to set that row's flag.
     * onFail is empty, so errors keep the current rows.
     */
    private void loadUserInfo() {
        MineApi.requestUserInfoOwner(this, LoginStore.getLoginInfo().id, false, new ResponseCallback<HttpData<UserCradInfoBean>>() {
            @Override
            public void onSuccess(HttpData<UserCradInfoBean> result) {
                if (result == null || !result.isRequestSucceed() || result.getData() == null) {
                    return;
                }
                userInfo = result.getData();
                initSetupItems();
                adapter.notifyDataSetChanged();
                loadInviteState();
            }

            @Override
            public void onFail(int errCode, String errorMessage) {

            }
        });
    }

    /**
     * The positive button runs logout(); the negative button is only given a label here.
     */
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new MyLogoutDialog(this).build();
            logoutDialog
                    .setTitle(getString(R.string.mine_logout))
                    .setMessage(getString(R.string.mine_dialog_logout_hit))
                    .setPositiveButton(getString(R.string.mine_logout), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    })
                    .setNegativeButton(getString(R.string.mine_cancel))
                    .show();
        } else {
            logoutDialog.show();
        }
    }

    /**
     * When mandatory equals 1, back and outside touches cannot dismiss the dialog; any other value
     * allows both. The upgrade label sits on the negative button, which opens the app store.
     */
    private void showUpdateDialog(AppVersionBean versionBean) {
        if (updateDialog == null) {
            updateDialog = new AppUpdateDialog(this).create();
        }
        updateDialog
                .setTitle(String.format(getString(R.string.mine_Latest_Version), versionBean.getVersion()))
                .setMessage(versionBean.getDesc())
                .setCanceledOnTouchOutside(versionBean.mandatory != 1)
                .setCancelable(versionBean.mandatory != 1)
                .setNegativeButton(getString(R.string.mine_Upgrade_Now), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppInfo.openAppStore(SetupCenterActivity.this);
                    }
                })
                .show();
    }

    /**
     * The confirm message includes the cache size at the moment the dialog is shown. Confirm
     * starts clearCache and dismisses the dialog, while cancel does nothing. A new dialog is
     * created on each call.
     */
    private void showClearCacheDialog() {
        String cacheSize = getCacheSize();
        CommonDialogF dialog = new CommonDialogF(false, "", getString(R.string.mine_sure_to_clear_cache,cacheSize),
                getString(R.string.base_cancel), getString(R.string.base_sure));
        dialog.setCallback(new CommonDialogF.CommonDialogCallback() {
            @Override
            public void onConfirm() {
                clearCache();
                dialog.dismiss();
            }
            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "CommonDialogF");

    }

    /**
     * The callback opens DeleteAccountActivity and returns null as its Unit result.
     */
    private void showCancelAccountDialog(String tip){
        CancelAccountNumTimesDialog dialog = new CancelAccountNumTimesDialog();
        dialog.setData(tip, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavigationUtil.openActivity(SetupCenterActivity.this, DeleteAccountActivity.class);
                return null;
            }
        });
        dialog.show(getSupportFragmentManager(), CancelAccountNumTimesDialog.class.getSimpleName());
    }

}
