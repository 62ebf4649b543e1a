package app.route;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.AppPayload;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.TopicConfigBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.bean.VideoTipBean;
import com.fenvanor.common.dialog.DomcRechargeHalfScreenDf;
import com.fenvanor.common.dialog.FirstRechargeDialogF;
import com.fenvanor.common.dialog.LessRechargeDialogF;
import com.fenvanor.common.dialog.NewVideoPlayTipDialog;
import com.fenvanor.common.dialog.NewVideoTipDialog;
import com.fenvanor.common.dialog.RechargeHalfScreenDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.router.services.IAppReportEventService;
import com.fenvanor.common.router.services.IBusinessService;
import com.fenvanor.common.router.services.ICallService;
import com.fenvanor.common.router.services.IDomcService;
import com.fenvanor.common.router.services.IFloatUnreadService;
import com.fenvanor.common.router.services.IForceMsgService;
import com.fenvanor.common.router.services.ILiveRoomService;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.common.router.services.IMatchService;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;

import app.account.AccountSession;
import beauty.BeautyModuleManager;
import dialog2.DialogCallback;
import config.AppConfig;
import config.MainTabKeys;
import cookie.CookieStoreFactory;
import app.core.AppInfo;
import app.core.AppSettings;
import com.alibaba.android.arouter.launcher.ARouter;
import request.HeaderManager;
import app.lifecycle.ActivityTracker;
import app.image2.ImageLoader;
import report2.ReportClient;
import session.SessionCache;
import app.chat2.FeatureSwitches;
import app.chat2.LoginStore;
import app.thread.MainExecutors;
import app.toast.ToastUtils2;
import analytics.Analytics;
import app.websocket.ImsClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * 统一路由入口：页面跳转、服务获取及相关工具方法。
 */
public class AppRouter {

    // =========================================================================
    // 1. 跳转方法 openXxx()
    // =========================================================================

    public static void openAccountSettings() {
        ARouter.getInstance().build("/mine/AccountSet").navigation();
    }

    public static void openAdLaunch() {
        ARouter.getInstance().build("/SignIn/AdLaunch").navigation();
    }

    /**
     * 充值入口：非充值体系用户走 H5 充值页，否则进原生钱包（国内版不跳转）。
     */
    public static void openGoldWallet(@Nullable String rechargeScenes, @Nullable String source, int mineIndexPage) {
        // Only a non-null user with rechargeSystem false goes to the H5 page. A null user falls
        // through to the native wallet check below.
        final FenvanorUserInfo userInfo = AppRouter.getLoginService().getUserInfo();
        if (userInfo != null && !userInfo.rechargeSystem) {
            String url = HttpsConfig.rechargePageUrl;
            if (!TextUtils.isEmpty(source)) {
                url = HttpsConfig.rechargePageUrl + "?source=" + source;
            }
            // type=gold is always added. appendQueryParam chooses '&' when source already added a
            // '?'. With source "home" and scenes "gift", the result is rechargePageUrl +
            // "?source=home&type=gold&scenes=gift".
            url = appendQueryParam(url, "type", "gold");
            if (!TextUtils.isEmpty(rechargeScenes)) {
                url = appendQueryParam(url, "scenes", rechargeScenes);
            }
            openWebView(url);
            return;
        }
        // On the domestic build, a user without the H5 path gets no navigation at all from this
        // method.
        if (!AppConfig.isDomestic) {
            ARouter.getInstance().build("/mine/MyWalletActivity")
                .withInt("mine_index_page", mineIndexPage)
                .withString("payload", rechargeScenes)
                .navigation();
        }
    }

    public static void openCardMedia() {
        ARouter.getInstance().build("/mine/CardMedia").navigation();
    }

    public static void openCertifiedName() {
        ARouter.getInstance().build("/domestic/certified_name").navigation();
    }

    public static void openCertifiedPerson(UserCradInfoBean data) {
        ARouter.getInstance().build("/domestic/certified_person").withParcelable("data", data).navigation();
    }

    public static void openCertifiedVideo(int type) {
        // 美颜模块未初始化时先在后台初始化
        if (!BeautyModuleManager.initialized) {
            MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    BeautyModuleManager.init(BaseApplication.getInstance(), null);
                }
            });
        }
        // Any call that is not idle is ended before the video auth page opens.
        if (!AppRouter.getCallService().isIdleState(false)) {
            AppRouter.getCallService().hangUp();
        }
        ARouter.getInstance().build("/domestic/certified_video").withInt("video_auth_type", type).navigation();
    }

    /**
     * 实名中心入口
     */
    public static void openAuthenticationCenter() {
        // This currently opens the same routes as openAuthenticationEntry.
        if (AppConfig.isDomestic) {
            ARouter.getInstance().build("/domestic/certified_center").navigation();
        } else {
            ARouter.getInstance().build("/mine/RealAuthenticationActivity").navigation();
        }
    }

    /**
     * 实名认证入口
     */
    public static void openAuthenticationEntry() {
        if (AppConfig.isDomestic) {
            ARouter.getInstance().build("/domestic/certified_center").navigation();
        } else {
            ARouter.getInstance().build("/mine/RealAuthenticationActivity").navigation();
        }
    }

    public static void openFeedbackRecord() {
        ARouter.getInstance().build("/mine/feedbackRecord").navigation();
    }

    public static void openGroupMemberAll(String groupId, int type) {
        ARouter.getInstance().build("/chat/GroupMemberAll")
            .withString("server_group_id", groupId)
            .withInt("group_identity", type)
            .navigation();
    }

    /**
     * Group identity is fixed at -2 here. The result returns to the given activity under
     * requestCode.
     */
    public static void openGroupMemberAllForResult(Activity context, String groupId, int requestCode, boolean shieldMyself) {
        ARouter.getInstance().build("/chat/GroupMemberAll")
            .withString("server_group_id", groupId)
            .withInt("group_identity", -2)
            .withBoolean("shield_myself", shieldMyself)
            .navigation(context, requestCode);
    }

    public static void openGroupVip() {
        ARouter.getInstance().build("/mine/GroupVip").navigation();
    }

    public static void openAppEnvChange() {
        ARouter.getInstance().build("/App/AppEnvChange").navigation();
    }

    public static void openLike() {
        ARouter.getInstance().build("/chat/like").navigation();
    }

    public static void openLikeMe(int startIndex) {
        ARouter.getInstance().build("/chat/likeme")
            .withInt("love_page", startIndex)
            .navigation();
    }

    public static void openLikeMeList() {
        AppRouter.openLikeMe(0);
    }

    public static void openLikeType() {
        ARouter.getInstance().build("/SignIn/LikeType").navigation();
    }

    /**
     * This login route adds NEW_TASK, unlike the other login routes here.
     */
    public static void openLoginChoose() {
        ARouter.getInstance().build("/domestic/login_choose")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation();
    }

    public static void openLoginPhone(boolean isFinish) {
        ARouter.getInstance().build("/domestic/login_phone")
            .withBoolean("isBind", isFinish)
            .navigation();
    }

    public static void openLoginPhoneCode(String phoneCode, String code) {
        ARouter.getInstance().build("/domestic/login_phone_code")
            .withString("codePhone", phoneCode)
            .withString("code", code)
            .navigation();
    }

    public static void openCustomerService() {
        String userId = LoginStore.getUserId();
        // The same user id fills both the customer id and the customer name parameters.
        openWebViewSoft(String.format(
            "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android&u_cust_id=%1$s&u_cust_name=%2$s", userId,
            userId));

    }

    public static void openOwnLabel() {
        ARouter.getInstance().build("/SignIn/OwnLable").navigation();
    }

    public static void openMainTab(int mainPage, int tabPage) {
        ARouter.getInstance().build("/App/AppMain")
            .withInt("main_page", mainPage)
            .withInt("tab_page", tabPage)
            .navigation();
    }

    public static void openMainAsNewUser() {
        ARouter.getInstance().build("/App/AppMain")
            .withInt("main_page", 0)
            .withBoolean("new_user", true)
            .navigation();
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK. Together they make the main page the
     * only activity in the new task.
     */
    public static void openMainClearTask() {
        ARouter.getInstance().build("/App/AppMain")
            .withInt("main_page", 0)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation();
    }

    public static void openMainHome() {
        AppRouter.openMainPage(0);
    }

    public static void openMainPage(int page) {
        ARouter.getInstance().build("/App/AppMain")
            .withInt("main_page", page)
            .navigation();
    }

    /**
     * The key "extrs_data" must match what the main page reads; keep it as spelled.
     */
    public static void openMainWithExtras(Bundle bundle) {
        ARouter.getInstance().build("/App/AppMain")
            .withInt("main_page", 0)
            .withBundle("extrs_data", bundle)
            .navigation();
    }

    public static void openMomentDetail(long momenetId) {
        // The extra key is "momenetsId"; the detail page must read the same spelling.
        AppRouter.openMomentDetailWithComment(momenetId, false);
    }

    public static void openMomentDetailWithComment(long momenetId, boolean showComment) {
        ARouter.getInstance().build("/moments/MomentsDetailActivity")
            .withLong("momenetsId", momenetId)
            .withBoolean("showComment", showComment)
            .navigation();
    }

    public static void openMomentNotice() {
        ARouter.getInstance().build("/moments/MomentNoticeActivity").navigation();
    }

    public static void openMomentsList(String userId) {
        ARouter.getInstance().build("/moments/MomentsListActivity")
            .withString("userId", userId)
            .navigation();
    }

    public static void openMomentsRelease() {
        // Opens the release page with an empty topic name and topic id 0.
        AppRouter.openMomentsReleaseTopic("", 0);
    }

    public static void openMomentsReleaseTopic(String fromTag, int topicId) {
        ARouter.getInstance().build("/moments/MomentsReleaseActivity")
            .withString("topicName", fromTag)
            .withInt("topicId", topicId)
            .navigation();
    }

    /**
     * The parameters map to keys with different names: devMoment goes to topic_icon, tagId to
     * topic_name, and activityId to topic_moments_num.
     */
    public static void openMomentsTag(String devMoment, String tagId, int activityId, int topicId) {
        ARouter.getInstance().build("/moments/MomentsTagActivity")
            .withString("topic_icon", devMoment)
            .withString("topic_name", tagId)
            .withInt("topic_moments_num", activityId)
            .withInt("topic_id", topicId)
            .navigation();
    }

    /**
     * A null or empty set still sends an empty list, never a null extra. Order follows HashSet
     * iteration, so it is not stable.
     */
    public static void openMyFriends(HashSet<String> selectedUsers) {
        final ArrayList<String> list = new ArrayList<>(5);
        if (selectedUsers != null && selectedUsers.size() > 0) {
            list.addAll(selectedUsers);
        }

        ARouter.getInstance().build("/chat/my_friends")
            .withStringArrayList("new_like_ids", list)
            .navigation();
    }

    public static void openMsgBatchDelete() {
        ARouter.getInstance().build("/chat/msg_batch_del").navigation();
    }

    public static void openSearchInfo(int type) {
        ARouter.getInstance().build("/chat/search_info")
            .withInt("search_type", type)
            .navigation();
    }

    public static void openSearchSession(int type, String search, int voter) {
        // The search text is sent as session_id and voter as session_type.
        ARouter.getInstance().build("/chat/search_info")
            .withInt("search_type", type)
            .withString("session_id", search)
            .withInt("session_type", voter)
            .navigation();
    }

    public static void openUploadAvatar(int filterType) {
        ARouter.getInstance().build("/SignIn/UploadAvatar")
            .withInt("filterType", filterType)
            .navigation();
    }

    public static void openRechargeRecord() {
        ARouter.getInstance().build("/mine/RechargeRecordForm").navigation();
    }

    public static void openInviteCode() {
        ARouter.getInstance().build("/mine/InviteCode").navigation();
    }

    public static void openVisitor() {
        ARouter.getInstance().build("/chat/visitor").navigation();
    }

    /**
     * A null or unknown key does nothing; TextUtils.equals accepts null. MAIN_PAGE opens main page
     * 2, and MAIN_TAB opens main page 1 at tab 1.
     */
    public static void openMineEntryByKey(String key) {
        if (TextUtils.equals(key, MainTabKeys.CERTIFY)) {
            openAuthenticationCenter();

        } else if (TextUtils.equals(key, MainTabKeys.PERSONAL_DATA)) {
            openPersonalData(0);

        } else if (TextUtils.equals(key, MainTabKeys.RECOMMEND)) {
            AppRouter.openRecommend();

        } else if (TextUtils.equals(key, MainTabKeys.MAIN_PAGE)) {
            AppRouter.openMainPage(2);

        } else if (TextUtils.equals(key, MainTabKeys.MAIN_TAB)) {
            AppRouter.openMainTab(1, 1);

        } else if (TextUtils.equals(key, MainTabKeys.PROFIT)) {
            AppRouter.openMyProfit();
        } else if (TextUtils.equals(key, MainTabKeys.RECHARGE)) {
            AppRouter.openRecharge();
        } else if (TextUtils.equals(key, MainTabKeys.ACCOUNT_SETTINGS)) {
            AppRouter.openAccountSettings();
        }

    }

    /**
     * The type extra is 2 or 1 on the domestic build, chosen by domesticProfitSwitch. On other
     * builds it is 2 if profitSwitch is set, 1 if the login info has aliPayWhite, and 0 otherwise.
     */
    public static void openMyProfit() {
        if (AppConfig.isDomestic) {
            if (FeatureSwitches.getInstance().domesticProfitSwitch) {
                ARouter.getInstance().build("/mine/MyProfitActivity").withInt("type", 2).navigation();
            } else {
                ARouter.getInstance().build("/mine/MyProfitActivity").withInt("type", 1).navigation();
            }
        } else if (FeatureSwitches.getInstance().profitSwitch) {
            ARouter.getInstance().build("/mine/MyProfitActivity").withInt("type", 2).navigation();
        } else if (LoginStore.getLoginInfo().aliPayWhite) {
            ARouter.getInstance().build("/mine/MyProfitActivity").withInt("type", 1).navigation();
        } else {
            ARouter.getInstance().build("/mine/MyProfitActivity").withInt("type", 0).navigation();
        }
    }

    public static void openMineIntegral() {
        ARouter.getInstance().build("/mine/MineIntegral").navigation();
    }

    public static void openGroupSession() {
        ARouter.getInstance().build("/chat/GroupSession").navigation();
    }

    public static void openMineVipDialog() {
        ARouter.getInstance().build("/mine/MineVipDialog").navigation();
    }

    public static void openGroupDetail(String team) {
        ARouter.getInstance().build("/chat/GroupDetail")
            .withString("fenvanor_group_id", team)
            .navigation();
    }

    public static void openMineCommType1() {
        ARouter.getInstance().build("/mine/MineComm")
            .withInt("type", 1)
            .navigation();
    }

    public static void openMineCommType2() {
        ARouter.getInstance().build("/mine/MineComm")
            .withInt("type", 2)
            .navigation();
    }

    public static void openBeauty() {
        // The beauty page opens only when the call service reports idle. Otherwise the method
        // returns silently.
        if (!AppRouter.getCallService().isIdleState(true)) {
            return;
        }
        ARouter.getInstance().build("/chat/beauty").navigation();
    }
    public static void openCall(boolean voiceAutoZoom) {
        ARouter.getInstance().build("/chat/call")
            .withBoolean("voice_auto_zoom", voiceAutoZoom)
            .navigation();
    }

    public static void openP2P(String sessionId) {
        AppRouter.openP2PWithUnread(sessionId, 0);
    }

    public static void openP2PWithUnread(String sessionId, int unreadCount) {
        // The "f_visitor" session always opens the visitor list and logs click_who_like_me,
        // whether or not teen mode is on.
        if ("f_visitor".equals(sessionId)) {
            Analytics.logEvent("click_who_like_me");
            AppRouter.openVisitor();
        } else {
            // In teen mode, only the session equal to AccountSession.getVisitorId() may open.
            // Every other session shows the teen-mode dialog. getVisitorId is called only when
            // teen mode is on, because of short-circuit evaluation.
            if (!AppSettings.isTeenStatus() || AccountSession.getVisitorId().equals(sessionId)) {
                ARouter.getInstance().build("/chat/p2p")
                    .withString("session_id", sessionId)
                    .withInt("msg_unread_count", unreadCount)
                    .withInt("session_type", 1)
                    .navigation();
            } else {
                showTeenModeDialog();
            }
        }
    }

    public static void openP2PWithMessage(String sessionId, int voter, Serializable serializable) {
        // This has no visitor-id exception like openP2PWithUnread; teen mode always blocks it.
        if (!AppSettings.isTeenStatus()) {
            ARouter.getInstance().build("/chat/p2p")
                .withString("session_id", sessionId)
                .withSerializable("message", serializable)
                .withInt("session_type", voter)
                .navigation();
        } else {
            showTeenModeDialog();
        }
    }

    /** Shows the picture at position among the given paths full-screen over the top screen; a tap closes it. */
    public static void openImagePreview(String title, int position, ArrayList<String> paths) {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        if (top == null || paths == null || position < 0 || position >= paths.size()) return;
        Dialog dialog = new Dialog(top, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(top);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
        ImageLoader.loadImage(top, paths.get(position), image);
        dialog.show();
    }

    public static void openGroupChat(String team) {
        AppRouter.openGroupChatWithUnread(team, 0);
    }

    public static void openGroupChatWithUnread(String team, int unreadCount) {
        if (!AppSettings.isTeenStatus()) {
            ARouter.getInstance().build("/chat/p2p")
                .withString("session_id", team)
                .withInt("msg_unread_count", unreadCount)
                .withInt("session_type", 2)
                .navigation();
        } else {
            showTeenModeDialog();
        }
    }

    public static void openPersonalData(int entrance) {
        ARouter.getInstance().build("/mine/PersonalDataActivity")
            .withInt("type", entrance)
            .navigation();
    }

    public static void openPublicityVideo(String videoUrl, String thumbPath, boolean force) {
        ARouter.getInstance().build("/mine/PublicityVideo")
            .withString("sys_risk_video_url", videoUrl)
            .withString("sys_risk_video_cover_url", thumbPath)
            .withBoolean("sys_risk_video_force_read_type", force)
            .navigation();
    }

    /**
     * A null context does nothing, and no teen-mode dialog is shown in that case.
     */
    public static void openQuickMatch(Context context) {
        if (!AppSettings.isTeenStatus()) {
            if (context != null) {
                ARouter.getInstance().build("/home/QuickMatchAtActivity").navigation(context);
            }
        } else {
            showTeenModeDialog();
        }
    }

    public static void openQuickMatchAuto(Context context, boolean isAuto) {
        if (!AppSettings.isTeenStatus()) {
            if (context != null) {
                ARouter.getInstance().build("/home/QuickMatchAtActivity")
                    .withBoolean("match_is_Auto_open", isAuto)
                    .navigation(context);
            }
        } else {
            showTeenModeDialog();
        }
    }

    public static void openTeenMode() {
        ARouter.getInstance().build("/mine/TeenMode").navigation();
    }

    public static void openReportUser(String userId) {
        ARouter.getInstance().build("/moments/ReportUserActivity")
            .withString("userId", userId)
            .navigation();
    }

    public static void openSetupCenter(String userInfo) {
        ARouter.getInstance().build("/mine/SetupCenterActivity")
            .withString("user_info", userInfo)
            .navigation();
    }

    public static void openTopList() {
        ARouter.getInstance().build("/chat/top_list").navigation();
    }

    public static void openUserDetail() {
        ARouter.getInstance().build("/home/UserDetailActivity").navigation();
    }

    public static void openUserDetail(String userId) {
        ARouter.getInstance().build("/home/UserDetailActivity")
            .withString("Detail_userId", userId)
            .navigation();
    }

    public static void openTopicEdit(TopicConfigBean.DataBean data) {
        ARouter.getInstance().build("/mine/TopicMsgEdit")
            .withSerializable("topicEdit_Data", data)
            .navigation();
    }

    /**
     * Opens the editor with a fresh, empty DataBean.
     */
    public static void openNewTopicEdit() {
        AppRouter.openTopicEdit(new TopicConfigBean.DataBean());
    }

    public static void openTopicList() {
        AppRouter.openTopicMsgList();
    }

    public static void openTopicMsgList() {
        ARouter.getInstance().build("/mine/TopicMsgList").navigation();
    }

    /**
     * With showDomc false and no FragmentManager, no half-screen dialog can appear. This leads to
     * a wallet page or the H5 page.
     */
    public static void openRecharge() {
        AppRouter.showRechargeDialogSimple(false, null);
    }

    public static void openWebView(String url) {
        // Only an exact match on the recharge agreement URL in the domestic build is swapped for
        // the domestic agreement URL. Any other URL is opened unchanged.
        if (AppConfig.isDomestic && TextUtils.equals(url, HttpsConfig.rechargeAgreementUrl)) {
            ARouter.getInstance().build("/home/WebViewActivity")
                .withString("webview_url", HttpsConfig.INSTANCE.getDomesticAgreementUrl())
                .navigation();
        } else {
            ARouter.getInstance().build("/home/WebViewActivity")
                .withString("webview_url", url)
                .navigation();
        }
    }

    public static void openWebViewSoft(String url) {
        ARouter.getInstance().build("/home/WebViewSoftActivity")
            .withString("webview_url", url)
            .navigation();
    }

    public static void openWebViewToUser(String url, String toUserId) {
        ARouter.getInstance().build("/home/WebViewActivity")
            .withString("webview_url", url)
            .withString("toUserId", toUserId)
            .navigation();
    }

    public static void openWebViewForce(String url, boolean forceRead) {
        ARouter.getInstance().build("/home/WebViewActivity")
            .withString("webview_url", url)
            .withBoolean("h5_force_read", forceRead)
            .navigation();
    }

    public static void openWebViewForceTimed(String url, boolean forceRead, int forceType, long forceReadTime) {
        // forceRead, forceType and forceReadTime are passed as separate extras. The page reads
        // each under its own key.
        ARouter.getInstance().build("/home/WebViewActivity")
            .withString("webview_url", url)
            .withBoolean("h5_force_read", forceRead)
            .withInt("h5_force_type", forceType)
            .withLong("h5_force_time", forceReadTime)
            .navigation();
    }

    public static void openSetPwd(String phone, int from) {
        ARouter.getInstance().build("/SignIn/SignInSetPwd")
            .withString("account", phone)
            .withInt("type", from)
            .navigation();
    }

    public static void openSignInEmail(boolean isBind) {
        ARouter.getInstance().build("/SignIn/SignInEmail")
            .withBoolean("isBind", isBind)
            .navigation();
    }

    public static void openSignInPhone(boolean isBind) {
        ARouter.getInstance().build("/SignIn/SignInPhone")
            .withBoolean("isBind", isBind)
            .navigation();
    }

    public static void openSignInForgetPwd(int isBind) {
        ARouter.getInstance().build("/SignIn/SignInForgetPwd")
            .withInt("type", isBind)
            .navigation();
    }

    public static void openSignInPwd(int isBind) {
        ARouter.getInstance().build("/SignIn/SignInPwd")
            .withInt("type", isBind)
            .navigation();
    }

    public static void openRechargeRecordOfType(int integralSells) {
        ARouter.getInstance().build("/mine/RechargeRecordForm")
            .withInt("mine_type", integralSells)
            .navigation();
    }

    public static void openInviteFriends(String team) {
        ARouter.getInstance().build("/chat/InviteFriends")
            .withString("server_group_id", team)
            .navigation();
    }

    public static void openRecommend() {
        ARouter.getInstance().build("/home/RecommendActivity").navigation();
    }

    public static void openRegisterInfo() {
        ARouter.getInstance().build("/SignIn/RegisterInfo").navigation();
    }

    public static void openMediaBrowser(String userId, boolean isVideo, int position, ArrayList<String> data, boolean screenshots) {
        ARouter.getInstance().build("/home/MediaBrowserActivity")
            .withString("browser_userId", userId)
            .withInt("browser_position", position)
            .withBoolean("browser_is_video", isVideo)
            .withBoolean("screenshots", screenshots)
            .withStringArrayList("browser_list_data", data)
            .navigation();
    }

    public static void openMediaBrowserWithFlag(String userId, boolean isVideo, int position, ArrayList<String> data) {
        // The screenshots flag is always false on this path.
        AppRouter.openMediaBrowser(userId, isVideo, position, data, false);
    }

    public static void openMediaBrowserForUser(String fromAccount, int position, ArrayList<String> data) {
        // Always opens as images, with the screenshots flag off.
        AppRouter.openMediaBrowserWithFlag(fromAccount, false, position, data);
    }

    public static void openMediaBrowserForUserScreenshot(String fromAccount, int position, ArrayList<String> data, boolean fromScreenshot) {
        AppRouter.openMediaBrowser(fromAccount, false, position, data, fromScreenshot);
    }

    public static void openVideoBrowser(boolean isVideo, ArrayList<VideoInfoBean> data) {
        ARouter.getInstance().build("/home/MediaBrowserActivity")
            .withBoolean("browser_is_video", isVideo)
            .withParcelableArrayList("browser_video_data", data)
            .navigation();
    }

    /**
     * Only isRegister affects the route; register opens the info page, and anything else opens the
     * main home page.
     */
    public static void openRegisterOrLogin(boolean isRegister, boolean isNewUser, boolean isLogin, boolean isNotIs) {
        if (isRegister) {
            AppRouter.openRegisterInfo();
        } else {
            AppRouter.openMainHome();
        }
    }

    /**
     * logout2 is posted to the main executor. Callers on any thread return before teardown has
     * run.
     */
    public static void logoutAsync() {
        MainExecutors.getInstance().getMainExecutor().execute(() -> logout2());
    }

    public static void openAppMain() {
        ARouter.getInstance().build("/App/AppMain").navigation();
    }

    // =========================================================================
    // 2. 服务与 Fragment 获取方法
    // =========================================================================

    public static IBusinessService getBusinessService() {
        return (IBusinessService) ARouter.getInstance().build("/app_service/business").navigation();
    }

    public static ILoginService getLoginService() {
        return (ILoginService) ARouter.getInstance().build("/user_service/login").navigation();
    }

    /** 直播间服务。 */
    public static ILiveRoomService getLiveRoomService() {
        return (ILiveRoomService) ARouter.getInstance().build("/live_service/live").navigation();
    }

    public static ICallService getCallService() {
        return (ICallService) ARouter.getInstance().build("/call_service/call").navigation();
    }

    public static IDomcService getDomcService() {
        return (IDomcService) ARouter.getInstance().build("/domc_service/domc").navigation();
    }

    public static IForceMsgService getForceMsgService() {
        return (IForceMsgService) ARouter.getInstance().build("/call_service/force_msg").navigation();
    }

    /**
     * 匹配服务。
     */
    public static IMatchService getMatchService() {
        return (IMatchService) ARouter.getInstance().build("/match_service/match").navigation();
    }

    public static INimService getNimService() {
        return (INimService) ARouter.getInstance().build("/nim_service/nim").navigation();
    }

    public static IFloatUnreadService getFloatUnreadService() {
        return (IFloatUnreadService) ARouter.getInstance().build("/float_unread/unread").navigation();
    }

    public static IAppReportEventService getAppReportEventService() {
        return (IAppReportEventService) ARouter.getInstance().build("/app_service/event").navigation();
    }

    public static Fragment getContactsFragment() {
        return (Fragment) ARouter.getInstance().build("/chat/contacts").navigation();
    }

    public static Fragment getTeamAllFragment() {
        return (Fragment) ARouter.getInstance().build("/chat/team_all").navigation();
    }

    public static Fragment getMomentsTabFragment() {
        return (Fragment) ARouter.getInstance().build("/moments/tab").navigation();
    }

    /**
     * 背包 Fragment。
     */
    public static Fragment getBackpackFragment() {
        return (Fragment) ARouter.getInstance().build("/chat/backpack").navigation();
    }

    // =========================================================================
    // 3. 工具方法
    // =========================================================================

    public static String toJson(AppPayload mine) {
        return JSON.toJSONString(mine);
    }

    /**
     * Type 7 with shareType 1400; jsonParams is passed through unchanged.
     */
    public static void shareRecentGroupType1400(String gift_result) {
        ARouter.getInstance().build("/chat/share_recent_group")
            .withInt("type", 7)
            .withInt("shareType", 1400)
            .withString("jsonParams", gift_result)
            .navigation();
    }

    /**
     * Same as the 1400 share, but with shareType 1301.
     */
    public static void shareRecentGroupType1301(String share_params) {
        ARouter.getInstance().build("/chat/share_recent_group")
            .withInt("type", 7)
            .withInt("shareType", 1301)
            .withString("jsonParams", share_params)
            .navigation();
    }

    public static void showRechargeDialog(boolean showDomc, @androidx.annotation.Nullable FragmentManager fragmentManager,
                                          @androidx.annotation.Nullable DialogCallback callback, @androidx.annotation.Nullable String rechargeScenes) {
        showWalletOrRecharge(showDomc, fragmentManager, callback, rechargeScenes, null);
    }

    public static void showRechargeDialogSimple(boolean showDomc, @androidx.annotation.Nullable FragmentManager fragmentManager) {
        showRechargeDialog(showDomc, fragmentManager, null, null);
    }

    public static void showRechargeDialogWithScene(@androidx.annotation.Nullable String scene) {
        showRechargeDialog(false, null, null, scene);
    }

    /**
     * source is passed in the rechargeScenes slot; channel stays null.
     */
    public static void showRechargeDialogWithSource(boolean showDomc, @androidx.annotation.Nullable FragmentManager fragmentManager,
                                                    @androidx.annotation.Nullable String source) {
        showRechargeDialog(showDomc, fragmentManager, null, source);
    }

    public static void showRechargeDialogWithCallback(boolean showDomc, @androidx.annotation.Nullable FragmentManager fragmentManager,
                                                      @androidx.annotation.Nullable DialogCallback callback) {
        showRechargeDialog(showDomc, fragmentManager, callback, null);
    }

    /**
     * A null FragmentManager shows nothing. showLessRechargeDialog instead falls back to the
     * domestic wallet page.
     */
    public static void showFirstRechargeDialog(@androidx.annotation.Nullable FragmentManager fragmentManager, @androidx.annotation.Nullable String source) {
        if (fragmentManager != null) {
            FirstRechargeDialogF dialog = new FirstRechargeDialogF();
            dialog.setSource(source);
            dialog.show(fragmentManager, "FirstRechargeDialogF");
        }
    }

    public static void showLessRechargeDialog(@androidx.annotation.Nullable FragmentManager fragmentManager, @androidx.annotation.Nullable String rechargeScenes) {
        if (fragmentManager != null) {
            LessRechargeDialogF dialog = new LessRechargeDialogF();
            dialog.setSource(rechargeScenes);
            dialog.show(fragmentManager, "LessRechargeDialogF");
        } else {
            // With no FragmentManager, the domestic wallet page opens even on non-domestic builds.
            ARouter.getInstance().build("/domestic/domcWalletActivity")
                .withString("payload", rechargeScenes)
                .navigation();
        }
    }

    public static void showVersionUpdate(String title, String content, String urlDownload, int status) {
        // The top activity is read again before show(). The route must yield a BaseDialogFragment,
        // and the top activity must provide a support FragmentManager.
        if (ActivityTracker.getInstance().getTopActivity() != null) {
            BaseDialogFragment df = (BaseDialogFragment) ARouter.getInstance().build("/domestic/newVersion")
                .withString("version", title)
                .withString("desc", content)
                .withString("url", urlDownload)
                .withInt("mandatory", status)
                .navigation();
            df.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "VersionUpdateDf");
        }
    }

    public static void showUpdateProgress(String urlDownload, int status) {
        // An empty or null download URL only shows a failure toast; no progress dialog is opened.
        if (TextUtils.isEmpty(urlDownload)) {
            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.comm_service_data_fail));
        } else {
            if (ActivityTracker.getInstance().getTopActivity() != null) {
                BaseDialogFragment df = (BaseDialogFragment) ARouter.getInstance().build("/domestic/newVersionProgress")
                    .withString("url", urlDownload)
                    .withInt("mandatory", status)
                    .navigation();
                df.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "UpdateProgressDf");
            }
        }
    }

    public static void showTeenModeDialog() {
        if (ActivityTracker.getInstance().getTopActivity() != null) {
            BaseDialogFragment df = (BaseDialogFragment) ARouter.getInstance().build("/domestic/teenModel").navigation();
            df.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "TeenModelDf");
        }
    }

    public static void showVideoTipDialog(VideoTipBean tipBean) {
        if (ActivityTracker.getInstance().getTopActivity() != null) {
            NewVideoPlayTipDialog dialog = new NewVideoPlayTipDialog();
            dialog.setVideoTip(tipBean);
            // The listener reads the top activity at click time, not at show time. The second
            // dialog therefore attaches to whichever activity is on top when the user confirms.
            // Both dialogs use the tag "VideoTipDialog".
            dialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewVideoTipDialog tipDialog = new NewVideoTipDialog();
                    tipDialog.setVideoTip(tipBean);
                    tipDialog.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "VideoTipDialog");
                }
            });
            dialog.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "VideoTipDialog");
        }
    }

    public static void showVipDialog() {
        FenvanorUserInfo userInfo = getLoginService().getUserInfo();
        // Non-domestic users with rechargeSystem false get the VIP page route. Everyone else,
        // including a null user, gets the VIP dialog, and only when there is a top activity.
        if (userInfo != null && !AppConfig.isDomestic && !userInfo.rechargeSystem) {
            openMineVipDialog();
        } else if (ActivityTracker.getInstance().getTopActivity() != null) {
            BaseDialogFragment df = (BaseDialogFragment) ARouter.getInstance().build("/mine/MineVipDialogUer")
                .withTransition(R.anim.push_left_in, R.anim.push_left_out)
                .navigation();
            df.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "VipDialogF");
        }
    }

    public static void showVisitorDialog() {
        if (ActivityTracker.getInstance().getTopActivity() != null) {
            // This dialog is shown under the same tag as the one in showVipDialog.
            BaseDialogFragment df = (BaseDialogFragment) ARouter.getInstance().build("/chat/visitorDialog")
                .withTransition(R.anim.push_left_in, R.anim.push_left_out)
                .navigation();
            df.show(ActivityTracker.getInstance().getTopActivity().getSupportFragmentManager(), "VipDialogF");
        }
    }

    /**
     * Teardown runs in this fixed order. If any step throws, the remaining steps are skipped,
     * including navigation to a login page and clearing ReportClient.userId.
     */
    private static void logout2() {
        SessionCache.getInstance().clear();

        getLiveRoomService().logout();

        getCallService().logout();

        getMatchService().logout();

        CookieStoreFactory.getInstance(BaseApplication.getInstance()).clear();

        // The login service is looked up before the stored login info is cleared, then its own
        // logout runs.
        ILoginService loginService = getLoginService();
        LoginStore.saveLoginInfo(null);
        loginService.logout();

        ImsClient.getInstance().release();

        HeaderManager.getInstance().removeHeader("Authorization");

        getNimService().logout();

        // The domestic build goes to the login choice page. Other builds go to the sign-in page
        // and then call AppInfo.onLogout.
        if (AppConfig.isDomestic) {
            ARouter.getInstance().build("/domestic/login_choose").navigation();
        } else {
            ARouter.getInstance().build("/SignIn/SignInWay").navigation();
            AppInfo.onLogout(BaseApplication.getInstance());
        }
        ReportClient.userId = null;
    }

    /**
     * Users with no user info, with rechargeSystem set, or on the domestic build use the native
     * recharge flow. All other users get the H5 recharge page. A half-screen dialog is shown only
     * when showDomc is true and a FragmentManager is given. Otherwise a wallet page is opened with
     * no dialog.
     */
    public static void showWalletOrRecharge(boolean showDomc, @androidx.annotation.Nullable FragmentManager fragmentManager,
                                            @androidx.annotation.Nullable DialogCallback callback,
                                            @androidx.annotation.Nullable String rechargeScenes,
                                            @androidx.annotation.Nullable String channel) {
        FenvanorUserInfo userInfo = getLoginService().getUserInfo();
        // getUserInfo is read once, so all three branches below decide on the same snapshot. A
        // null user counts as a native-flow user here, the same as rechargeSystem being true.
        if ((userInfo == null || userInfo.rechargeSystem || AppConfig.isDomestic) && showDomc && fragmentManager != null) {
            if (AppConfig.isDomestic) {
                DomcRechargeHalfScreenDf dialog = new DomcRechargeHalfScreenDf();
                // On the domestic dialog, rechargeScenes goes in as the channel and channel goes
                // in as the sub-channel. The overseas dialog gets the same two values as title and
                // subtitle arguments.
                dialog.setChannel(rechargeScenes);
                dialog.setSubChannel(channel);
                dialog.setCallback(callback);
                dialog.show(fragmentManager, "DomcRechargeHalfScreenDf");
            } else {
                RechargeHalfScreenDf dialog = new RechargeHalfScreenDf();
                dialog.setTitleArg(rechargeScenes);
                dialog.setSubtitleArg(channel);
                dialog.setCallback(callback);
                dialog.show(fragmentManager, "RechargeHalfScreenDf");
            }
        } else if (userInfo == null || userInfo.rechargeSystem || AppConfig.isDomestic) {
            if (AppConfig.isDomestic) {
                ARouter.getInstance().build("/domestic/domcWalletActivity")
                    .withString("payload", rechargeScenes)
                    .withString("source", channel)
                    .navigation();
            } else {
                // The overseas wallet receives only the payload; channel is not passed on this
                // path.
                ARouter.getInstance().build("/mine/MyWalletActivity")
                    .withString("payload", rechargeScenes)
                    .navigation();
            }
        } else {
            // Unlike openGoldWallet, this URL gets no type parameter. With channel "vip" and
            // scenes "chat", the result is rechargePageUrl + "?source=vip&scenes=chat" (assuming
            // rechargePageUrl has no '?').
            String h5Url = HttpsConfig.rechargePageUrl;
            if (!TextUtils.isEmpty(channel)) {
                h5Url = HttpsConfig.rechargePageUrl + "?source=" + channel;
            }
            if (!TextUtils.isEmpty(rechargeScenes)) {
                h5Url = appendQueryParam(h5Url, "scenes", rechargeScenes);
            }
            openWebView(h5Url);
        }
    }

    public static String appendQueryParam(String url, String key, String value) {
        if (url.contains("?")) {
            return url + "&" + key + "=" + value;
        }
        return url + "?" + key + "=" + value;
    }
}
