/*
 * Keeps every backend endpoint as a static string path relative to the API base URL, and derives
 * the API base URL and the H5 page URLs from the chosen environment. Until applyServerType runs,
 * apiBaseUrl and all page URL fields are empty strings, so it has to run before any request is
 * built or page opened. The page URL fields are copied once per applyServerType call, while the
 * getDomain* methods and the risk, translate and ad monitor getters read apiBaseUrl at each call.
 * The backup-domain flag sits on the single INSTANCE, and the static applyServerType reads it
 * through that instance.
 */
package com.fenvanor.common.http;

import com.qs.fenvanor.ui.env.EnvConfig;

/**
 * The backend's base URLs and endpoints. The host comes from the environment setting
 * (EnvConfig, stored by EnvStore); applyServerType sets the base URLs from it, and the backup
 * ("Gx") domain takes over while setUseGxDomain(true) is in force.
 */
public final class HttpsConfig {

    /**
     * Declared first among the statics, so it already exists when applyServerType reads
     * INSTANCE.useGxDomain; its only reachable use is that flag and the getDomain* methods.
     */
    public static final HttpsConfig INSTANCE = new HttpsConfig();

    /**
     * applyServerType passes the constant's name, such as "Release", to EnvConfig to look up that
     * environment's hosts.
     */
    public enum ServerType { Dev, Test, Uat, Release }

    /**
     * Defaults to Release, so a setUseGxDomain call made before any applyServerType applies the
     * Release hosts.
     */
    private static ServerType serverType = ServerType.Release;
    /**
     * The environment's own host as last looked up; apiBaseUrl equals it unless the backup domain
     * is in use.
     */
    private static String primaryBaseUrl = "";
    /**
     * Instance state, not static; it is only ever read and written on INSTANCE, and it starts
     * false, so the primary host is used by default.
     */
    private boolean useGxDomain;

    /** Base URL of the API host that requests go to. */
    public static String apiBaseUrl = "";

    /**
     * The page URL fields below are apiBaseUrl plus an /h5/ path, filled in by applyServerType.
     * They are not updated by a later change to apiBaseUrl alone, only by another applyServerType
     * call.
     */
    public static String agentBaseUrl = "";
    public static String anchorCenterPageUrl = "";
    public static String chargeRulesPageUrl = "";
    public static String goTvPageUrl = "";
    public static String invitePageUrl = "";
    public static String privacyPageUrl = "";
    public static String rechargeAgreementUrl = "";
    public static String rechargePageUrl = "";
    public static String taskListPageUrl = "";
    public static String treeUrl = "";
    public static String userAgreementPageUrl = "";
    public static String userLevelPageUrl = "";

    // Keys of the outside SDKs (RTC engines, message check service): placeholders.
    public static String keyCodeA = "YOUR_KEY_CODE_A";
    public static String keyCodeB = "YOUR_KEY_CODE_B";
    public static String sdkKey = "YOUR_SDK_KEY";
    public static String clientId = "YOUR_CLIENT_ID";
    public static String clientSecret = "YOUR_CLIENT_SECRET";

    /**
     * The paths below are not final, so any code can reassign them at run time. Each one is
     * appended to the base URL that the request layer uses. Names ending in Url, such as
     * pendingUrl, sendCodeUrl and thirdPartyLoginUrl, still hold paths, not full URLs.
     */
    public static String accountBindPath = "/user/account/bindList";
    public static String activatePath = "/user/device/activate";
    public static String activityListPath = "/user/activity/list";
    public static String agreeRechargeReportPath = "/trade/recharge/agreeReport";
    public static String answerTacitQuestionPath = "/im/question/answerTacit";
    public static String appVersionPath = "/user/common/appVersion";
    public static String authStatusPath = "/user/user/authStatus";
    public static String avatarCertAuthPath = "/user/avatar-cert/auth";
    public static String avatarCertPath = "/user/avatar-cert/info";
    public static String avatarCertStatusPath = "/user/avatar-cert/status";
    public static String batchUserIntimacyPath = "/user/user/batchIntimacy";
    public static String bindEmailPath = "/user/account/bindEmail";
    public static String bindPhonePath = "/user/account/bindPhone";
    public static String blockListPath = "/user/block/list";
    public static String blockPath = "/user/block/add";
    public static String captchaLoginPath = "/user/user/captchaLogin";
    public static String cashChannelPath = "/trade/cash/channel";
    public static String cashListPath = "/trade/cash/list";
    public static String cashPath = "/trade/cash/apply";
    public static String chatGreetPath = "/im/greet/chat";
    public static String checkCashPath = "/trade/cash/check";
    public static String checkDestroyLimitPath = "/user/destroy/checkLimit";
    public static String checkFindPwdCaptchaPath = "/user/user/checkFindPwdCaptcha";
    public static String coinInfoPath = "/trade/user-coin/info";
    public static String coinLogListPath = "/trade/user-coin/logList";
    public static String commonMetasPath = "/user/common/metas";
    public static String complainAddPath = "/user/complain/add";
    public static String complainCategoryPath = "/user/complain/category";
    public static String dailyLoginPath = "/user/user/dailyLogin";
    public static String delCommentPath = "/moment/comment/delete";
    public static String destroyMidDayPath = "/user/destroy/midDay";
    public static String destroyPath = "/user/destroy/apply";
    public static String editUserPath = "/user/user/edit";
    public static String equityBagListPath = "/trade/equity-bag/list";
    public static String equityBagUpdatePath = "/trade/equity-bag/update";
    public static String estimateGroupUserPath = "/im/group/estimateUser";
    public static String fansListPath = "/user/follow/fansList";
    public static String fastCashPath = "/trade/cash/fast";
    public static String feedBackAddPath = "/user/feedback/add";
    public static String feedBackInfoPath = "/user/feedback/info";
    public static String feedBackListPath = "/user/feedback/list";
    public static String fileTokenPath = "/user/file/token";
    public static String firstBagsPopupPath = "/trade/first-bags/popup";
    public static String followListPath = "/user/follow/followList";
    public static String giftClickPath = "/im/gift/click";
    public static String giftListPath = "/im/gift/list";
    public static String giftSendPath = "/im/gift/send";
    public static String goldLogListPath = "/trade/user-gold/logList";
    public static String greetRecommendPath = "/im/greet/recommendSend";
    public static String groupAddManagerPath = "/im/group/addManager";
    public static String groupAnnouncementPath = "/im/group/announcement";
    public static String groupExitPath = "/im/group/exit";
    public static String groupFriendListPath = "/im/group/friendList";
    public static String groupInfoPath = "/im/group/info";
    public static String groupInvitePath = "/im/group/invite";
    public static String groupJoinVerifyPath = "/im/group/joinVerify";
    public static String groupMutePath = "/im/group/mute";
    public static String groupMuteUserPath = "/im/group/muteUser";
    public static String groupPermissionPath = "/im/group/permission";
    public static String groupRemindPath = "/im/group/remind";
    public static String groupRemoveManagerPath = "/im/group/removeManager";
    public static String groupRemovePath = "/im/group/remove";
    public static String groupRemoveUserPath = "/im/group/removeUser";
    public static String groupTopPath = "/im/group/top";
    public static String groupUpdatePath = "/im/group/update";
    public static String groupUserListPath = "/im/group/userList";
    public static String groupVipProductPath = "/im/group/vipProduct";
    public static String imCenterPath = "/im/im/center";
    public static String integralConvertPath = "/trade/integral/convert";
    public static String integralExchangeCoinPath = "/trade/integral/exchangeCoin";
    public static String integralInfoPath = "/trade/integral/info";
    public static String integralLogListPath = "/trade/integral/logList";
    public static String joinAgentPath = "/user/agent/join";
    public static String languageConfigPath = "/user/common/languageConfig";
    public static String loginCheckPath = "/user/user/loginCheck";
    public static String logoutPath = "/user/user/logout";
    /**
     * RTC token renewal; its reply carries the new token that TokenData holds.
     */
    public static String mediaTokenPath = "/im/media/token";
    public static String meLikeListPath = "/user/like/meLikeList";
    public static String metasPath = "/user/common/metaList";
    public static String minePointsListPath = "/trade/integral/items";
    public static String moduleConfigPath = "/user/common/moduleConfig";
    public static String momentAddPath = "/moment/moment/add";
    public static String momentCancelDigPath = "/moment/moment/cancelDig";
    public static String momentCommentListPath = "/moment/comment/list";
    public static String momentCommentPath = "/moment/comment/add";
    public static String momentDeletePath = "/moment/moment/delete";
    public static String momentDetailPath = "/moment/moment/detail";
    public static String momentDigPath = "/moment/moment/dig";
    public static String momentDonatePath = "/moment/moment/donate";
    public static String momentListPath = "/moment/moment/list";
    public static String momentNoticePath = "/moment/notice/list";
    public static String momentNoticeUnreadPath = "/moment/notice/unread";
    public static String oauthAuthPath = "/user/oauth/auth";
    public static String oauthAuthUserPath = "/user/oauth/authUser";
    public static String oauthChangeBindPath = "/user/oauth/changeBind";
    public static String payOrderCreatePath = "/trade/pay-order/create";
    public static String payPhoneVerifyPath = "/trade/pay-order/phoneVerify";
    /**
     * RiskChargeCheckHelper.checkRiskStatus asks this path whether the user may pay; the reason in
     * its reply picks the check screen to show.
     */
    public static String payRiskCheckPath = "/trade/pay-risk/check";
    public static String payRiskRecordReportPath = "/trade/pay-risk/recordReport";
    public static String payRiskVideoReportPath = "/trade/pay-risk/videoReport";
    /**
     * Used for two different reports: the quiz answers, with mode and answers, and a passed scene,
     * with mode and pass=true.
     */
    public static String payRiskAnswerReportPath = "/trade/pay-risk/answerReport";
    public static String pendingUrl = "/im/group/pendingList";
    public static String phoneCodePath = "/user/common/phoneCode";
    public static String photoAddPath = "/user/photo/add";
    public static String photoDeletePath = "/user/photo/delete";
    public static String photoListPath = "/user/photo/list";
    public static String photoMovePath = "/user/photo/move";
    public static String productListPath = "/trade/product/list";
    public static String randomQuestionPath = "/im/question/random";
    public static String realNameAuthPath = "/user/real-name/auth";
    public static String realNameCheckPath = "/user/real-name/check";
    public static String realNamePath = "/user/real-name/info";
    public static String rechargeChannelListPath = "/trade/recharge/channelList";
    public static String rechargeChannelPath = "/trade/recharge/channel";
    public static String recommendGreetPath = "/im/greet/recommend";
    public static String relateAccountPath = "/trade/recharge/relateAccount";
    public static String replyQuestionPath = "/im/question/reply";
    public static String resetPwdByCredentialBPath = "/user/user/resetPwdByCredentialB";
    public static String resetPwdByCredentialPath = "/user/user/resetPwdByCredential";
    public static String safetyAuthPath = "/user/user/safetyAuth";
    public static String saveLikeTagPath = "/user/tag/saveLike";
    public static String sendCaptchaPath = "/user/user/sendCaptcha";
    public static String sendCodePath = "/user/user/sendCode";
    /**
     * Sits under /user/teen/, unlike sendCodePath under /user/user/, so the two send-code
     * endpoints are separate.
     */
    public static String sendCodeUrl = "/user/teen/sendCode";
    public static String sendEmailCodePath = "/user/user/sendEmailCaptcha";
    public static String sendPhoneCodePath = "/user/user/sendSmsCaptcha";
    public static String setPwdPath = "/user/user/setPwd";
    public static String signCalendarPath = "/user/sign/calendar";
    public static String signInPath = "/user/sign/in";
    public static String skipLikeSetupPath = "/user/tag/skipLike";
    public static String smsCheckLegacyPath = "/user/user/smsCheckLegacy";
    public static String smsCheckPath = "/user/user/smsCheck";
    public static String speedDatingPopUpPath = "/im/speed-dating/popUp";
    public static String speedDatingStartPath = "/im/speed-dating/start";
    public static String speedDatingStatusPath = "/im/speed-dating/status";
    public static String speedDatingStopPath = "/im/speed-dating/stop";
    public static String startConfigPath = "/user/common/startConfig";
    public static String switchConfigEditPath = "/user/common/switchConfigEdit";
    public static String switchConfigPath = "/user/common/switchConfig";
    public static String switchConfigUserPath = "/user/common/switchConfigUser";
    public static String tagListPath = "/user/tag/list";
    public static String tagMomentDataPath = "/moment/tag/data";
    public static String tagMomentListPath = "/moment/tag/momentList";
    public static String tagPopUpPath = "/user/tag/popUp";
    public static String taskRuleListPath = "/user/task/ruleList";
    public static String teenEditPath = "/user/teen/edit";
    public static String teenInfoPath = "/user/teen/info";
    public static String thirdPartyLoginUrl = "/user/user/thirdPartyLogin";
    public static String toUserLanguagePath = "/user/user/toUserLanguage";
    public static String topicListPath = "/moment/topic/list";
    public static String tryLoginPath = "/user/user/tryLogin";
    public static String unreadPushNoticePath = "/user/notice/unreadPush";
    public static String updateLikesPath = "/user/tag/updateLikes";
    public static String userAliasPath = "/user/user/alias";
    public static String userCenterPath = "/user/user/center";
    public static String userConfigEdit = "/user/user-config/edit";
    public static String userConfigPath = "/user/user-config/info";
    public static String userGreetConfigPath = "/user/greet/config";
    public static String userGreetDeletePath = "/user/greet/delete";
    public static String userGreetEditPath = "/user/greet/edit";
    public static String userGreetSetDefaultPath = "/user/greet/setDefault";
    public static String userGreetTogglePath = "/user/greet/toggle";
    public static String vipCoinDayPath = "/trade/vip/coinDay";
    public static String vipUserInfoPath = "/trade/vip/userInfo";
    public static String visitorListPath = "/user/visitor/list";
    public static String visitorUnreadPath = "/user/visitor/unread";

    /**
     * Private, so INSTANCE is the only instance and the instance-level flag and getters are
     * reached only through it.
     */
    private HttpsConfig() {
    }

    /**
     * Takes the base URL of the given environment from its setting, or the backup domain's
     * while that is in use.
     */
    public static void applyServerType(ServerType type) {
        // Stored so that setUseGxDomain can later re-apply the same environment.
        serverType = type;
        primaryBaseUrl = EnvConfig.getServerUrl(type.name());
        String backup = EnvConfig.getBackupServerUrl(type.name());
        // The backup host wins only when the flag is on and the backup lookup is non-empty. For
        // example, with the flag on and an empty backup, apiBaseUrl falls back to the primary
        // host. With the flag off, the primary host is used whatever the backup value is.
        apiBaseUrl = INSTANCE.useGxDomain && !backup.isEmpty() ? backup : primaryBaseUrl;
        // Each page URL is rebuilt from the apiBaseUrl just chosen, so they all switch to the
        // backup domain together with it.
        agentBaseUrl = apiBaseUrl + "/h5/agent";
        anchorCenterPageUrl = apiBaseUrl + "/h5/anchorCenter";
        chargeRulesPageUrl = apiBaseUrl + "/h5/chargeRules";
        goTvPageUrl = apiBaseUrl + "/h5/tvWall";
        invitePageUrl = apiBaseUrl + "/h5/invite";
        privacyPageUrl = apiBaseUrl + "/h5/privacy";
        rechargeAgreementUrl = apiBaseUrl + "/h5/rechargeAgreement";
        rechargePageUrl = apiBaseUrl + "/h5/recharge";
        taskListPageUrl = apiBaseUrl + "/h5/taskList";
        treeUrl = apiBaseUrl + "/h5/loveTree";
        userAgreementPageUrl = apiBaseUrl + "/h5/userAgreement";
        userLevelPageUrl = apiBaseUrl + "/h5/userLevel";
    }

    /**
     * Reports the last environment applied, or Release if applyServerType has not run yet.
     */
    public static ServerType getServerType() {
        return serverType;
    }

    public boolean isUseGxDomain() {
        return useGxDomain;
    }

    /** Switches between the primary and the backup domain and applies the base URLs again. */
    public void setUseGxDomain(boolean useGxDomain) {
        this.useGxDomain = useGxDomain;
        // Re-applies the last environment, so apiBaseUrl and every page URL field move to or from
        // the backup domain at once; setting the same value again just recomputes the same URLs.
        applyServerType(serverType);
    }

    /**
     * Built at each call, so unlike the page URL fields it follows apiBaseUrl even if that field
     * was reassigned directly.
     */
    public String getDomainAgreeUrl() {
        return apiBaseUrl + "/h5/agreement";
    }

    /**
     * After applyServerType this gives the same value as privacyPageUrl, but it is computed fresh
     * from apiBaseUrl on each call.
     */
    public String getDomainPrivacyUrl() {
        return apiBaseUrl + "/h5/privacy";
    }

    /**
     * Gives the same path as rechargeAgreementUrl, computed from apiBaseUrl at the time of the
     * call.
     */
    public String getDomainRechargeUrl() {
        return apiBaseUrl + "/h5/rechargeAgreement";
    }

    /**
     * Uses the /h5/domesticAgreement page, which has no matching static field.
     */
    public String getDomesticAgreementUrl() {
        return apiBaseUrl + "/h5/domesticAgreement";
    }

    /** Base URL of the risk service; the API host unless a setting names another. */
    public static String getRiskBaseUrl() {
        String url = EnvConfig.getRiskServerUrl();
        // An empty setting falls back to apiBaseUrl as it is at this call, which is itself empty
        // before applyServerType runs.
        return url.isEmpty() ? apiBaseUrl : url;
    }

    /** The translation API (XunfeiTranslator) at the translate host setting, else at the API host. */
    public static String getTranslateUrl() {
        String url = EnvConfig.getTranslateServerUrl();
        return (url.isEmpty() ? apiBaseUrl : url) + "/v2/ots";
    }

    /** Base URL of the ad monitor service; the API host unless a setting names another. */
    public static String getAdmonitorBaseUrl() {
        String url = EnvConfig.getAdmonitorServerUrl();
        // Like getRiskBaseUrl, this returns no trailing path, and with an empty setting it follows
        // whichever domain apiBaseUrl currently holds.
        return url.isEmpty() ? apiBaseUrl : url;
    }
}
