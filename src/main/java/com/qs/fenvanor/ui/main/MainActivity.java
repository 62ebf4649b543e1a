package com.qs.fenvanor.ui.main;

import app.route.AppRouter;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.base.livedatabus.SingleLiveData;
import com.fenvanor.call.plugin.MsgForceLYPlugin;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.AdLaunchConfigBean;
import com.fenvanor.common.bean.AppVersionBean;
import com.fenvanor.common.bean.BannerBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.GoogleVersionBean;
import com.fenvanor.common.bean.LiveOpenFailEvent;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.MsgUnreadCount;
import com.fenvanor.common.bean.OnlineServiceEvent;
import com.fenvanor.common.bean.PopBean;
import com.fenvanor.common.bean.PublicityVideoDialogEvent;
import com.fenvanor.common.bean.TeenModelBean;
import com.fenvanor.common.bean.VersionBean;
import com.fenvanor.common.config.BannerType;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.HomeActivitiesDf;
import com.fenvanor.common.dialog.NewUserGuideDialog;
import com.fenvanor.common.help.BannerHelp;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.home.ui.fragment.HomeFragment;
import com.fenvanor.mine.MineInfoFragment;
import com.fenvanor.mine.dialog.AppUpdateDialog;
import com.fenvanor.mine.event.UserAvatarRefresh;
import com.fenvanor.moments.MomentsTabFragment;
import com.fenvanor.moments.entity.MomentsNoticeUnreadEntity;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.fenvanor.websocket.utils.EventID;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.main.adapter.MainNewPagerAdapter;
import com.qs.liaoyu.R;

import app.core.AgeUtils;
import app.core.AppInfo;
import app.core.AppSettings;
import app.core.NotificationHelper;

import app.http.callback.ResponseCallback;

import app.http.NetworkRequests;
import app.dialog.DialogHelper;
import app.livedata.LiveDataBus;
import app.account.AccountSession;
import app.chat2.AdLaunchManager;
import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.image2.ImageLoader;
import app.mine.api.MineApi;
import app.websocket.ImsClient;
import analytics.Analytics;
import analytics.EventNames;
import ad.activate.AdActivateManager;
import livedialog.LiveDialogHelper;
import permission.request.PermissionTipHandler;
import config.AppConfig;
import config.AppConfig2;
import wsevent.EventBus;
import wsevent.WsEventListener;
import log.Logger;
import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import cookie.CookieStoreFactory;
import permission.PermissionCallback;
import permission.PermissionRequest;
import popup.ActivitiesDialog;
import request.RequestBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Host for the four bottom-tab pages. Route extras "main_page" and "tab_page" pick the start page
 * and sub-tab.
 */
@Route(path = "/App/AppMain", name = "首页")
public class MainActivity extends AppActivity implements WsEventListener {

    // ===== UI 控件 =====
    private ViewPager viewPager;
    private BottomNavigationView bottomNavigation;
    private BadgeDrawable chatBadge;

    // ===== 核心状态 =====
    private int currentPageIndex;                 // 当前页：0首页/1动态/2聊天/3我的
    private boolean chatRequested;                // 聊天页是否已请求过弹窗
    private boolean mineRequested;                // 我的页是否已请求过弹窗
    private boolean firstResume3 = true;          // 首次 onResume 标记

    // ===== 弹窗 / 构建器 =====

    private ActivitiesDialog activitiesDialog;

    // ===== Fragment 引用 =====
    private HomeFragment homeFragment;
    private MineInfoFragment mineInfoFragment;
    private MomentsTabFragment momentsTabFragment;

    // ===== 路由参数 =====
    @Autowired(name = "main_page")
    int mainPage;
    @Autowired(name = "tab_page")
    int tabPage;

    private boolean newUser;

    // ===== 事件总线 =====
    private SingleLiveData<Integer> tabLiveData = new SingleLiveData<>();

    // ===== Handler =====
    private Handler handler = new Handler(Looper.getMainLooper());

    // ===== 弹窗显示标记 =====
    private Map<String, Boolean> popupShownMap = new HashMap<>();

    // ===== Badge =====
    private BadgeDrawable momentsBadge;

    // ===== tab 缓存 =====
    private MenuItem selectedMenuItem;

    private AppUpdateDialog appUpdateDialog; // 升级弹窗

    // ================= 生命周期 =================
    /**获取布局文件ID*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**根据版本更新是否 需要更新*/
    private void showAppUpdateDialog(AppVersionBean versionBean) {
        // One dialog instance is reused. A call while it is showing is ignored; otherwise its
        // texts are replaced before it is shown again.
        if (appUpdateDialog == null) {
            appUpdateDialog = new AppUpdateDialog(this).create();
        } else if (appUpdateDialog.isShowing()) {
            return;
        }
        appUpdateDialog
                .setTitle(String.format(getString(R.string.mine_Latest_Version), versionBean.getVersion()))
                .setMessage(versionBean.getDesc())
                .setCancelable(versionBean.mandatory != 1)
                .setCanceledOnTouchOutside(versionBean.mandatory != 1)
                .setNegativeButton(getString(R.string.mine_Upgrade_Now), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppInfo.openAppMarket(MainActivity.this);
                    }
                })
                .show();
    }

    /**
     * 首次展示
     * 初始化 适配器和fragment里的数据，显示弹窗数据*/
    @Override
    public void onFirstShow() {
        // The order here defines the page indices: 0 home, 1 moments, 2 contacts/chat, 3 mine.
        List<Fragment> fragments = new ArrayList<>(5);
        homeFragment = new HomeFragment();
        mineInfoFragment = new MineInfoFragment();
        fragments.add(homeFragment);
        momentsTabFragment = (MomentsTabFragment) AppRouter.getMomentsTabFragment();
        fragments.add(momentsTabFragment);
        fragments.add(AppRouter.getContactsFragment());
        fragments.add(mineInfoFragment);

        //填充适配器
        MainNewPagerAdapter pagerAdapter = new MainNewPagerAdapter(this, fragments);
        viewPager.setAdapter(pagerAdapter);
        // mainPage comes from the route extra "main_page" and defaults to 0. It is used as both
        // pager and menu index, so it must be in 0..3, or getItem throws.
        viewPager.setCurrentItem(mainPage);

        //设置正在选中的导航
        MenuItem item = bottomNavigation.getMenu().getItem(mainPage);
        bottomNavigation.setSelectedItemId(item.getItemId());

        //默认缓存fragments的个数
        viewPager.setOffscreenPageLimit(fragments.size());

        //新人弹窗后检查版本
        checkNewUserDialogThenVersion();

        //判断当前是否有未读动态消息
        loadMomentsNotice();

        //加载后台设置的官方客服号码
        loadOfficialUsers();

        //换肤
        if (AdLaunchManager.getInstance().getCachedConfig() != null) {
            applyTabIcons();
        }

        // Daily login is reported only when a user id is stored.
        String memberId = LoginStore.getUserId();
        if (!TextUtils.isEmpty(memberId)) {
            AdActivateManager.reportUserDailyLogin(memberId);
        }

        //延后刷新
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshFloatUnread();
            }
        }, 3000);
    }

    /**
     * 初始化监听：未读消息红点、tab切换、页面切换*/
    @Override
    public void onAfterFirstShow() {
        //消息显示红点
        AppRouter.getNimService().getUnreadCountLiveData().observe(this, messageNumber -> {
            if (messageNumber == null) return;
            //消息数量
            updateChatBadge(messageNumber);
        });

        //点击tab的时候
        bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.main_menu_home_tab:
                        viewPager.setCurrentItem(0, false);
                        tabLiveData.postValue(0);
                        break;
                    case R.id.main_menu_moments_tab:
                        viewPager.setCurrentItem(1, false);
                        tabLiveData.postValue(1);
                        break;
                    case R.id.main_menu_chat_tab:
                        Analytics.logEvent("click_message");
                        viewPager.setCurrentItem(2, false);
                        tabLiveData.postValue(2);
                        // The chat popup request (type "1") is sent only on the first chat-tab
                        // selection in this activity.
                        if (!chatRequested) {
                            chatRequested = true;
                            loadActivitiesData("1");
                        }
                        break;
                    case R.id.main_menu_mine_tab:
                        viewPager.setCurrentItem(3, false);
                        checkRapidTaps();
                        tabLiveData.postValue(3);
                        break;
                }
                // Returning false tells the navigation view not to mark the item as selected
                // itself. The checked state is set only in onPageSelected, so tab taps and
                // programmatic page changes share one path.
                return false;
            }
        });

        //viewpage的当前页面
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPageIndex = position;
                // The first time through no item is cached, so item 0, checked by default, is
                // unchecked. After that only the previously cached item is unchecked.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                // The page position is used directly as a menu index, so pager pages and menu
                // items must stay in the same order and count.
                selectedMenuItem = bottomNavigation.getMenu().getItem(position);
                selectedMenuItem.setChecked(true);

                //切到动态页清除红点
                if (position == 1) {
                    Analytics.logEvent(EventNames.MOMENTS_TAB_SELECTED);
                    updateMomentsBadge(0);
                }
                //我的页获取弹窗数据
                if (position == 3) {
                    // The first visit to the mine page requests type "2" data. Its response path
                    // calls showUserDialog(3); later visits call it directly.
                    if (!mineRequested) {
                        mineRequested = true;
                        loadActivitiesData("2");
                    } else {
                        showUserDialog(position);

                    }
                } else {
                    showUserDialog(position);
                }
                // The floating unread view is visible only on the home page.
                setFloatUnreadVisible(position == 0);
            }
        });

        EventBus.getInstance().register(this, new EventID[]{EventID.GENDER_UPDATA, EventID.MOMENTS_LIKE,
                EventID.TASK_CENTER, EventID.MSG_SIGN_IN_DATA});

        tabLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                    // While the chat tab (2) is current, the forced-message plugin is suppressed.
                    // Any other tab re-enables it.
                    if (getForceMsgPlugin() != null) {
                        if (position == 2) {
                            ((MsgForceLYPlugin) getForceMsgPlugin()).setSuppressed(true);
                        } else {
                            ((MsgForceLYPlugin) getForceMsgPlugin()).setSuppressed(false);
                        }

                    }
            }
        });
    }

    /**
     * 注册eventbus总线，初始化控件*/
    @Override
    public void initData() {
        EventBusHelper.getInstance().register(this);

        // 首页背景：有缓存取缓存，没有用默认
        String cachedPath = AdLaunchManager.getInstance().getBackgroundPath();
        if (TextUtils.isEmpty(cachedPath)) {
            ImageLoader.loadDrawableRes(this, R.drawable.ui_home_page_top_bg,
                    (ImageView) findViewById(R.id.main_top_bg_iv));
        } else {
            ImageLoader.loadImageWithPlaceholder(this, cachedPath,
                    (ImageView) findViewById(R.id.main_top_bg_iv),
                    R.drawable.ui_home_page_top_bg);
        }

        bottomNavigation = (BottomNavigationView) findViewById(R.id.main_bottom_bottomnavigationview);
        viewPager = (ViewPager) findViewById(R.id.main_scvp);

        // 不使用 iconTint
        bottomNavigation.setItemIconTintList(null);

        // 全面屏底部安全区适配
        if (isFullscreen()) {
            // When naviHeight is positive, the bar becomes 44dp plus that height. For example, at
            // density 3 that is 132px + 126px = 258px. When it is 0 or less, the layout height is
            // left unchanged.
            int naviHeight = ImmersionBar.getNavigationBarHeight(this);
            if (naviHeight > 0) {
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) bottomNavigation.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_44) + naviHeight;
                bottomNavigation.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 注销事件监听*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MsgHelper msgHelper = MsgHelper.INSTANCE;
        // This instance is marked inactive before the check below. Server time and the plugin
        // target are reset only when no other instance is still marked active.
        msgHelper.getActiveStates().put(hashCode(), false);
        AppRouter.getLiveRoomService().logout();
        EventBus.getInstance().unregister(this);
        EventBusHelper.getInstance().unregister(this);
        if (!msgHelper.hasActiveState()) {
            msgHelper.setServerTime(0, true);
            MsgForceLYPlugin.Companion.setPlugin(null);
        }
        // Drops pending dialog auto-dismiss runnables posted through this handler so they do not
        // run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean isUnreadEnabled() {
        return true;
    }

    /**
     * 不保存fragment状态*/
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved fragment state after super means a recreated activity restores no old
        // fragments. onFirstShow always builds fresh page fragments, so no stale copies can sit
        // beside them.
        outState.putParcelable("android:support:fragments", null);
        outState.putParcelable("android:fragments", null);
    }

    /**
     * onCreate初始化数据,拉取后台聊天服务器时间*/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push extras are handled only on a fresh start, not on recreation with saved state, so
        // one notification tap is not handled twice.
        if (savedInstanceState == null) {
            //处理点击推送跳转
            handleExtrasData();
        }
        watchScreenLayout();
        MsgHelper msgHelper = MsgHelper.INSTANCE;
        // All entries are cleared before this instance is marked active, so only the newest
        // MainActivity counts as active in MsgHelper.
        msgHelper.getActiveStates().clear();
        msgHelper.getActiveStates().put(hashCode(), true);
        msgHelper.syncServerTime();

        newUser = getIntent().getBooleanExtra("new_user", false);
    }

    /**
     * 是否有通知权限
     * 是否能打开理由的权限窗（如果应用未被授予该权限）*/
    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+ only
            if (hasNotificationPermission()) {
                return;
            }
            PermissionRequest.with(this)
                    .permission("android.permission.POST_NOTIFICATIONS")
                    .interceptor(new PermissionTipHandler(getSupportFragmentManager()))
                    .request(new PermissionCallback() {
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            MyCommonDialog commonDialog = new MyCommonDialog(MainActivity.this).build();
                            commonDialog.setTitleImage(R.drawable.ui_icon_com_tip)
                                    .setNegButtonHidden(true)
                                    .setCancelOnTouchOutside(true)
                                    .setMessage("通知获取失败，你可能错过重要聊天消息，请开启消息通知")
                                    .setPosButton(getString(R.string.chat_to_settings), view -> openNotificationSettings(view));
                            commonDialog.show();
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                        }

                        private void openNotificationSettings(View view) {
                            NotificationHelper.openSettings(MainActivity.this, () -> null);
                        }
                    });
        }
    }

    /**
     * 显示时间后Df*/
    private void scheduleDismiss(HomeActivitiesDf df, int duration) {
        // duration is in seconds: 5 becomes 5000 ms. Zero or negative means the dialog is never
        // auto-dismissed.
        if (duration > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    df.dismissAllowingStateLoss();
                }
            }, duration * 1000L);
        }
    }

    /**
     * 请求弹窗配置数据*/
    private void loadActivitiesData(final String type) {
        Logger.debug("getActivitiesData " + type);
        UserApi.checkSysMsg(type, this, new ResponseCallback<HttpData<PopBean>>() {
            @Override
            public void onSuccess(HttpData<PopBean> data) {
                //type 0 首页  1 聊天 2 我的
                if (data != null && data.getData() != null) {
                    // A "pop" answer for this type is recorded and the activity dialog is held
                    // back. A later PublicityVideoDialogEvent replays it through goOnline.
                    if (data.isRequestSucceed() && data.getData() != null && data.getData().pop) {
                        popupShownMap.put(type, true); // 记录该type有宣传视频弹窗
                        Logger.debugWithTag(logTag, "有宣传视频弹出框，活动弹出框先不弹---》" + type);
                    } else {
                        popupShownMap.put(type, false);
                        handlePopupType(type);
                    }
                } else {
                    popupShownMap.put(type, false);
                    handlePopupType(type);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Failure is treated like no publicity popup, so the normal dialog for the type
                // still runs.
                popupShownMap.put(type, false);
                handlePopupType(type);
            }
        });

    }

    /**
     * 是否有动态消息，显示动态红点
     */
    private void loadMomentsNotice() {
        NetworkRequests.requestBean(this, HttpsConfig.unreadPushNoticePath, false, new ResponseCallback<HttpData<MomentsNoticeUnreadEntity>>() {
            @Override
            public void onSuccess(HttpData<MomentsNoticeUnreadEntity> data) {
                if (data != null && data.getData() != null) {
                    updateMomentsBadge(1);
                }
            }
        });
    }

    /**
     * 请求官方客服号码*/
    private void loadOfficialUsers() {
        NetworkRequests.requestBeanWithParam(this,
                RequestBuilder.create(HttpsConfig.metasPath).add("types", CommonMetas.officialUser.name()),
                this,
                new ResponseCallback<HttpData<MetasAllBean>>() {
                    @Override
                    public void onSuccess(HttpData<MetasAllBean> result) {
                        ResponseCallback.super.onSuccess(result);
                        Logger.debug("onSucceed==" + result);
                        if (result.isRequestSucceed()) {
                            MetasAllBean metasAllBean = result.getData();
                            if (metasAllBean != null) {
                                List<MetaBean> officialUser = metasAllBean.officialUser;
                                // Values are joined with commas, for example "10001" and "10002"
                                // give "10001,10002". An empty or null list stores "" and still
                                // notifies observers of the official-service key.
                                StringBuilder serviceIds = new StringBuilder();
                                if(officialUser != null && officialUser.size()>0){
                                    for (int i =0 ;i <officialUser.size();i++){
                                        if(serviceIds.toString().isEmpty()){
                                            serviceIds.append(officialUser.get(i).value);
                                        }else{
                                            serviceIds.append(",");
                                            serviceIds.append(officialUser.get(i).value);
                                        }
                                    }
                                }
                                if (serviceIds.toString() != null){
                                    AccountSession.INSTANCE.setOfficialUsers(serviceIds.toString());
                                    LiveDataBus.obtain().getOrCreateWrapper(MsgHelper.INSTANCE.getOfficialServiceKey()).postValue("");
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     *充值失败
     */
    private void showPayFailTips() {
        MineApi.openCustomerService(this, getString(R.string.comm_pay_fail_tips));
    }

    /**
     * 显示活动、签到、宣传-》根据type确定
     */
    private void showUserDialog(final int type) {
        Logger.debug("------------------" + type);
        // Pages 0 and 2 never create the activities dialog from here.
        if (type == 0 || type == 2) {
            return;
        }

        // The field is only ever assigned below, so one ActivitiesDialog is created per activity
        // instance at most.
        if (activitiesDialog != null) {
            return;
        }
        activitiesDialog = new ActivitiesDialog(this, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Dismissing resets DialogHelper.signInShown to 0 and lets the mine and moments
                // fragments refresh only if they are resumed.
                DialogHelper.signInShown = 0;
                Analytics.logEvent(EventNames.ACTIVITIES_DIALOG_DISMISS);

                if (mineInfoFragment != null) {
                    mineInfoFragment.refreshIfResumed();
                }
                if (momentsTabFragment != null) {
                    momentsTabFragment.restartCountdownIfResumed();
                }
            }
        });
    }

    /**
     * 有无通知权限*/
    private boolean hasNotificationPermission() {
        return PermissionRequest.isGranted(this, "android.permission.POST_NOTIFICATIONS");
    }

    private void handleAvatarAuth(String status) {
        LiveDialogHelper.showOpenLiveStateDialog(status, new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                switch (status) {
                    case "live_need_avatar_auth":
                        AppRouter.openAuthenticationEntry();
                        break;
                    case "liveNeedSetAvatar":
                        AppRouter.openPersonalData(0);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * 直播开启失败显示相应弹窗
     */
    private void handleLiveOpenFail(LiveOpenFailEvent event) {
        // A null event or empty status shows nothing.
        if (event == null || TextUtils.isEmpty(event.status)) return;
        switch (event.status) {
            case "live_blocked":
                // 主播被封禁
                LiveDialogHelper.showCommonIconDialog(event.msg, new ThrottledClickListener() {
                    @Override
                    protected void onClickEvent(View v) {
                    }
                });
                break;

            case "live_no_auth":
                // 未获取直播权限
                LiveDialogHelper.showTipGoDialog(getString(R.string.live_no_access), new ThrottledClickListener() {
                    @Override
                    protected void onClickEvent(View v) {
                        EventBusHelper.getInstance().post(new OnlineServiceEvent(1));
                    }
                });
                break;
            case "live_need_avatar_auth":
            // The pending ("…ing") statuses show the same dialog, but the click leads somewhere
            // only for the two non-pending statuses.
            case "live_need_avatar_authing":
            case "liveNeedSetAvatar":
            case "liveNeedSetAvataring":
                // 头像认证相关
                handleAvatarAuth(event.status);
                break;
            default:
                break;
        }
    }

    /**
     * 获取通知消息中的extrasData数据
     */
    private void handleExtrasData() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        // The key is "extrs_data" as spelled here and must match the key the sender puts in the
        // intent.
        if (bundle == null || !bundle.containsKey("extrs_data")) return;
        Bundle data = bundle.getBundle("extrs_data");
        if (data != null) {
            INimService service = AppRouter.getNimService();
            if (null != service) service.handleNotification(data);
        }
    }

    /**
     * 加载Drawable
     */
    private Drawable loadDrawable(String filePath) {
        // Returns null for a null or empty path or when the file cannot be opened.
        Drawable drawable = null;
        if (filePath != null && !filePath.isEmpty()) {
            try (FileInputStream inputStream = new FileInputStream(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return drawable;
    }

    /**
     * 3秒之内连续点击5次，打开环境切换
     */
    private void checkRapidTaps() {
        if (EnvConfig.isReleaseMode()) return;
        // This is a sliding window of the last five tap times: shift left, then append the newest.
        // The window starts as zeros, and uptime counts from boot, so five real taps are needed
        // before the check can pass.
        System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.length - 1);
        tapTimestamps[tapTimestamps.length - 1] = SystemClock.uptimeMillis();
        // The fifth tap must fall within 3000 ms of the first. For example, taps at 10000, 10500,
        // 11000, 11600 and 12400 span 2400 ms and open the environment switch. Release mode never
        // gets here.
        if (tapTimestamps[tapTimestamps.length - 1] - tapTimestamps[0] < 3000) {
            AppRouter.openAppEnvChange();
        }
    }

    // ===== 连续点击时间 =====
    private final long[] tapTimestamps = new long[5];

    /**
     * tab图标换肤*/
    private void applyTabIcons() {
        AdLaunchConfigBean launchConfigBean = AdLaunchManager.getInstance().getCachedConfig();
        List<AdLaunchConfigBean.DateConfigBean> configBeanList = launchConfigBean.list;
        // The list needs at least as many entries as menu items (4). A shorter list leaves every
        // icon unchanged.
        if (configBeanList == null || configBeanList.size() < bottomNavigation.getMenu().size()) return;

        for (int i = 0; i < bottomNavigation.getMenu().size(); i++) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable defSourceDrawable = loadDrawable(launchConfigBean.list.get(i).defSoure);
            Drawable selectDrawable = loadDrawable(launchConfigBean.list.get(i).selectSoure);
            // An item keeps its current icon unless both its default and selected images load.
            if (defSourceDrawable == null || selectDrawable == null) continue;
            // A StateListDrawable uses the first matching state, so the selected image is added
            // first.
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, defSourceDrawable);
            bottomNavigation.getMenu().getItem(i).setIcon(stateListDrawable);
        }
    }

    /**
     * 显示动态红点
     */
    private void updateMomentsBadge(int type) {
        if (momentsTabFragment != null && type > 0) {
            momentsTabFragment.showLikeDots(type);
        }
        if (momentsBadge == null) {
            momentsBadge = bottomNavigation.getOrCreateBadge(R.id.main_menu_moments_tab);
            momentsBadge.setBackgroundColor(getResources().getColor(R.color.color_FF3C3C));
            momentsBadge.setBadgeTextColor(Color.WHITE);
            momentsBadge.setMaxCharacterCount(1);
        }
        // The badge shows only for a positive type while the moments page is not current. Passing
        // 0 hides it, as onPageSelected does for page 1.
        momentsBadge.setVisible(type > 0 && currentPageIndex != 1);
    }

    /**
     * 获取内容区可见高度，判断是否有导航栏*/
    private void watchScreenLayout() {
        View contentView = findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so the measurement
                    // runs once per activity.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Rect rect = new Rect();
                    contentView.getGlobalVisibleRect(rect);
                    int availableHeight = rect.bottom - rect.top;

                    Point point = new Point();
                    getWindowManager().getDefaultDisplay().getRealSize(point);
                    int realHeight = point.y;

                    // Any difference between the visible content height and the real display
                    // height counts as a navigation bar. For example, 2274 visible against 2400
                    // real gives true.
                    AppConfig2.hasNavigationBar = availableHeight != realHeight;
                    AppConfig2.screenHeight = realHeight;
                }
            });
        }
    }

    /**
     * 请求顶部活动弹窗
     */
    private void showTopPopupBanner() {
        BannerType bannerType = BannerType.TOP_POPUP;
        Logger.info("dev BannerType.TOP_POPUP == " + bannerType);
        BannerHelp bannerHelp = new BannerHelp(this);
        bannerHelp.requestBanners(this, bannerType,
                new BannerHelp.BannerListCallback() {
                    @Override
                    public void onBannersLoaded(List<BannerBean> banners) {
                        if (banners == null || banners.isEmpty()) return;
                        // The banner response is asynchronous, so the activity may be finishing by
                        // then, and no dialog is shown in that case.
                        if (isFinishing() || isDestroyed()) return;
                        if (banners.get(0).config == null) return;
                        int duration = banners.get(0).config.duration;

                        // Mode 0 shows the banner on every request. Other modes show it at most
                        // once per calendar day.
                        if(banners.get(0).config.mode == 0){
                            if (!TextUtils.isEmpty(banners.get(0).logo) && !TextUtils.isEmpty(banners.get(0).siteUrl_)) {
                                HomeActivitiesDf homeActivitiesDf = HomeActivitiesDf.newInstance(
                                        banners.get(0).logo,
                                        banners.get(0).siteUrl_
                                );
                                homeActivitiesDf.show(getSupportFragmentManager(), "HomeActivitiesDf");
                                scheduleDismiss(homeActivitiesDf, duration);
                            }
                        }else{
                            if (!AgeUtils.isSameDay(System.currentTimeMillis(), AppSettings.getHomeActivitiesTime())) {
                                // The day is recorded before logo and URL are checked, so a banner
                                // missing either still uses up that day.
                                AppSettings.setHomeActivitiesTime(System.currentTimeMillis());
                                if (!TextUtils.isEmpty(banners.get(0).logo) && !TextUtils.isEmpty(banners.get(0).siteUrl_)) {
                                    HomeActivitiesDf homeActivitiesDf = HomeActivitiesDf.newInstance(
                                            banners.get(0).logo,
                                            banners.get(0).siteUrl_
                                    );
                                    homeActivitiesDf.show(getSupportFragmentManager(), "HomeActivitiesDf");
                                    scheduleDismiss(homeActivitiesDf, duration);
                                }
                            }
                        }

                    }
                }
        );
    }

    /**
     * 首页信息刷新 ，显示新信息数字
     *
     * @param nums:未读消息数量
     */
    private void updateChatBadge(MsgUnreadCount nums) {
        if (chatBadge == null) {
            chatBadge = bottomNavigation.getOrCreateBadge(R.id.main_menu_chat_tab);
            int offsetDp = getResources().getDimensionPixelSize(R.dimen.dp_3);
            chatBadge.setHorizontalOffset(offsetDp);
            chatBadge.setVerticalOffset(offsetDp);
            chatBadge.setBackgroundColor(getResources().getColor(R.color.chat_color_FF5166));
            chatBadge.setBadgeTextColor(Color.WHITE);
            // Three characters cap the shown count, so 250 unread displays as "99+".
            chatBadge.setMaxCharacterCount(3);
        }
        int num = nums.getRecentContactTotalUnreadCount();
        // Zero or negative counts hide the badge instead of showing a number.
        if (num <= 0) {
            chatBadge.setVisible(false);
        } else {
            chatBadge.setNumber(num);
            chatBadge.setVisible(true);
        }
    }

    /**
     * 记录未成年模式时间后请求首页弹窗
     */
    private void checkVersionAfterSkip() {
        // The teen-mode time is written at most once per calendar day. The home popup request
        // (type "0") runs every time.
        if (!AgeUtils.isSameDay(System.currentTimeMillis(), AppSettings.getTeenModelTime())) {
            AppSettings.setTeenModelTime(System.currentTimeMillis());
        }
        loadActivitiesData("0");
    }

    /**
     * 显示签到、宣传视频等活动弹窗*/
    private void handlePopupType(String type) {
        // Only types "0" and "2" lead to a dialog here. Type "2" maps to page index 3 for
        // showUserDialog.
        if ("0".equals(type)) {
            showTopPopupBanner();
        } else if ("2".equals(type)) {
            showUserDialog(3);
        }
    }

    /**
     * 检查app升级,新人弹窗*/
    private void checkNewUserDialogThenVersion() {
        // For a new user, the version check waits until the guide dialog is dismissed, so the two
        // dialogs never stack.
        if (newUser) {
            NewUserGuideDialog guideDialog = new NewUserGuideDialog(this);
            guideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checkAppVersion();
                }
            });
            guideDialog.show();
        } else {
            checkAppVersion();
        }
    }

    /**
     * 检查更新版本*/
    private void checkAppVersion() {
        UserApi.getAppVersion(this, false, false, new ResponseCallback<HttpData<AppVersionBean>>() {
            @Override
            public void onSuccess(HttpData<AppVersionBean> data) {
                // A String extra in the response replaces the stored login token. The IM client is
                // started only when a cookie exists for the response URL.
                if (data != null && data.getExtra() != null && data.getExtra() instanceof String) {
                    FenvanorUserInfo fenvanorUserInfo = LoginStore.getLoginInfo();
                    fenvanorUserInfo.token = (String) data.getExtra();
                    LoginStore.saveLoginInfo(fenvanorUserInfo);
                    String cookie = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(data.getHttpUrl());
                    if (!TextUtils.isEmpty(cookie)) {
                        ImsClient.getInstance().init(BaseApplication.getInstance(), cookie);
                    }
                }
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    if (AppConfig.isGeneralVersion) {
                        // A mandatory update is shown every time. An optional one is shown at most
                        // once per calendar day, and the day is recorded before showing it.
                        if (data.getData().mandatory == 1) {
                            AppRouter.showVersionUpdate(data.getData().version, data.getData().desc, data.getData().downloadUrl, data.getData().mandatory);
                        } else {
                            if (!AgeUtils.isSameDay(System.currentTimeMillis(), AppSettings.getVersionUpdateTime())) {
                                AppSettings.setVersionUpdateTime(System.currentTimeMillis());
                                AppRouter.showVersionUpdate(data.getData().version, data.getData().desc, data.getData().downloadUrl, data.getData().mandatory);
                            } else {
                                // On a day the optional update was already shown, the flow
                                // continues to the home popup request. On the paths that show the
                                // update, nothing here requests it. The VersionBean branch of
                                // onMsgEvent calls checkVersionAfterSkip.
                                checkVersionAfterSkip();
                            }
                        }
                    } else {
                        AppVersionBean versionBean = data.getData();
                        showAppUpdateDialog(versionBean);
                    }
                } else {
                    if (AppConfig.isGeneralVersion) {
                        checkVersionAfterSkip();
                    } else {
                        loadActivitiesData("0");
                    }
                }
            }

            // A failed request continues the same way as a response without data, so the home
            // popup request still happens.
            public void onFail(int errorCode, String errorMsg) {

                if (AppConfig.isGeneralVersion) {
                    checkVersionAfterSkip();
                } else {
                    loadActivitiesData("0");
                }
            }
        });
    }

    /**
     *监听改变头像的事件
     */
    @Subscribe
    public void changeUserInfoUi(UserAvatarRefresh userAvatarRefresh) {
        Logger.debug("userAvatarRefresh========" + userAvatarRefresh.avatar);
        String avatar = userAvatarRefresh.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {

        }
    }

    // ===== 手势 =====
    private float touchDownX = 0;
    private float touchDownY = 0;

    /**
     * 重写父类事件分发，处理自定义逻辑。 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Only the down position is recorded and cleared. Every event still goes to super, so no
        // gesture is consumed here.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = e.getX();
                touchDownY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - touchDownX;
                float dy = e.getY() - touchDownY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // 水平滑动：不主动拦截
                } else {
                    // 垂直滑动：不主动拦截
                }
                break;
            case MotionEvent.ACTION_UP:
                touchDownX = 0;
                touchDownY = 0;
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * 重写父类 finish 方法，添加自定义逻辑。 */
    @Override
    public void finish() {
        // finish marks this instance inactive right away; onDestroy marks it again and does the
        // cleanup.
        super.finish();
        MsgHelper.INSTANCE.getActiveStates().put(this.hashCode(),false);
    }

    /**
     * 前往在线客服。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goOnline(Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof OnlineServiceEvent) {
            OnlineServiceEvent event = (OnlineServiceEvent) object;
            Logger.debug("onlineServiceEvent------payFail");
            // Type 1 opens customer service with no message. Any other type opens it with the
            // payment-failure text.
            if( event.getType() == 1){
                MineApi.openCustomerService(this, "");
            } else {
                showPayFailTips();
            }
        } else if (object instanceof AppVersionBean ) {
            //版本更新
            AppVersionBean versionBean = (AppVersionBean) object;
            showAppUpdateDialog(versionBean);
        } else if (object instanceof PublicityVideoDialogEvent) {
            //宣传视频弹窗事件
            if (viewPager.getCurrentItem() == 0 && Boolean.TRUE.equals(popupShownMap.get("0"))) {
                showTopPopupBanner();
            } else if (viewPager.getCurrentItem() == 3 && Boolean.TRUE.equals(popupShownMap.get("2"))) {
                showUserDialog(3);
            }
        }
    }

    @Override
    public void onEvent(final EventID id, String callBackdata) {
        // WebSocket events arriving after finish or destroy are ignored. Registration is removed
        // in onDestroy.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // For a gender update, the payload must be a decimal integer, or parseInt throws. The icon
        // on menu item 3 is replaced.
        if (!TextUtils.isEmpty(callBackdata) && id == EventID.GENDER_UPDATA) {
            if ((id == EventID.GENDER_UPDATA)) {
                bottomNavigation.getMenu().getItem(3).setIcon(AppInfo.getGenderIcon(
                        Integer.parseInt(callBackdata)));
            }
        } else if (id == EventID.MOMENTS_LIKE) {
            //显示动态红点
            Logger.debug(callBackdata);
            updateMomentsBadge(1);
        } else{
            if(id == EventID.TASK_CENTER){
                TextUtils.isEmpty(callBackdata);
            } else if (id == EventID.MSG_SIGN_IN_DATA) {
                TextUtils.isEmpty(callBackdata);
            }
        }
    }


    /**
     * 接受eventbus总线接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object object) {
        if (object == null) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        // VersionBean, TeenModelBean and GoogleVersionBean are handled only in the general
        // version. LiveOpenFailEvent is handled in both.
        if (AppConfig.isGeneralVersion) {
            // 通用版本一些额外操作
            if (object instanceof VersionBean) {
                checkVersionAfterSkip();
            } else if (object instanceof TeenModelBean) {
                //申请通知权限
                requestNotificationPermission();
                loadActivitiesData("0");
            } else if (object instanceof GoogleVersionBean) {
                loadActivitiesData("0");
            }
        }
        // 直播开启失败事件
        if (object instanceof LiveOpenFailEvent) {
            handleLiveOpenFail((LiveOpenFailEvent) object);
            return;
        }
    }

    /**
     * 处理新的 Intent 的方法。 */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (viewPager != null) {
            if (intent == null) {
                return;
            }
            // A new "main_page" extra switches the pager, and onPageSelected then syncs the menu.
            // "tab_page" goes to the moments fragment for page 1 and to the home fragment for any
            // other page.
            if (intent.hasExtra("main_page")) {
                mainPage = intent.getIntExtra("main_page", 0);
                viewPager.setCurrentItem(mainPage);
                if (intent.hasExtra("tab_page")) {
                    tabPage = intent.getIntExtra("tab_page", 0);
                    if (mainPage == 1) {
                        if (momentsTabFragment != null) {
                            momentsTabFragment.setCurrentTab(tabPage);
                        }
                    } else if (homeFragment != null) {
                        homeFragment.selectTab(tabPage);
                    }
                }
            }
        }
    }

    /**
     * 重写父类 onResume 方法，添加额外初始化逻辑。 */
    @Override
    protected void onResume() {
        super.onResume();
        // onFirstResume runs once per activity instance, on the first resume only.
        if (firstResume3) {
            firstResume3 = false;
            AppRouter.getBusinessService().refreshProducts();
        }
    }

}
