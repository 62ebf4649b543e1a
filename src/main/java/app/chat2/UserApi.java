/*
 * Static request helpers for user, trade, IM and moment endpoints. Each one puts its arguments
 * into a RequestBuilder or map and hands the path, the caller's LifecycleOwner and the callback to
 * one NetworkRequests variant, forwarding its boolean flags unchanged. The callback receives the
 * parsed HttpData. handleTriggerScene sends no request and only routes, and checkAndPostComment
 * runs a text risk check before its request.
 */
package app.chat2;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.AppVersionBean;
import com.fenvanor.common.bean.EnRegisterBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.PayConfigBean;
import com.fenvanor.common.bean.RegionsBean;
import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.bean.SpeedInfoPopBean;
import com.fenvanor.common.bean.TriggerScene;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.bean.UserCoinBean;
import com.fenvanor.common.bean.UserGoldBean;
import com.fenvanor.common.bean.UserLanguageBean;
import com.fenvanor.common.bean.UserPowerBean;
import com.fenvanor.common.bean.chat.bean.CallCoinBean;
import com.fenvanor.common.bean.chat.bean.MsgResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.config.R;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;
import app.toast.ToastUtils2;

import app.core.AppInfo;
import app.core.TextRiskChecker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.RequestBuilder;

public class UserApi {

    //检测是否有新消息
    public static void checkSysMsg(String checktype, LifecycleOwner owner, ResponseCallback cb) {
        RequestBuilder params = RequestBuilder.create("/im/im/checkSysMsg");
        // checktype is sent as the pushScene parameter.
        params.put("pushScene", checktype);
        NetworkRequests.requestList(owner, params, cb);
    }

    public static void getAppVersion(LifecycleOwner owner, boolean isLocalCache, boolean isNotHideLoadingDialog, ResponseCallback<HttpData<AppVersionBean>> cb) {
        // The installed version name goes out as the version parameter; the path is passed again
        // as a separate argument.
        RequestBuilder params = RequestBuilder.create(HttpsConfig.appVersionPath).add("version", AppInfo.getVersionName(BaseApplication.getInstance()));
        // isNotHideLoadingDialog and isLocalCache fill the two flags in that order.
        NetworkRequests.requestBeanWithParamTwoFlags(owner, params, HttpsConfig.appVersionPath, isNotHideLoadingDialog, isLocalCache, cb);
    }

    public static void getCallCoin(LifecycleOwner owner, String touserId, ResponseCallback<HttpData<CallCoinBean>> cb) {
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("toUserId", touserId);
        RequestBuilder paramBuilder = RequestBuilder.create("/im/media/getCallCoin").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/im/media/getCallCoin",true,  cb);
    }

    public static void handleTriggerScene(LifecycleOwner lifecycleOwner, String uid, boolean isIntimate, TriggerScene triggerScene) {
        // When isIntimate is true a call is started with the given scene; otherwise the P2P chat
        // screen opens for uid.
        if (isIntimate) AppRouter.getCallService().startCall(uid, triggerScene);
        else AppRouter.openP2P(String.valueOf(uid));
    }

    public static void getPayConfig(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<List<PayConfigBean>>> cb) {
        NetworkRequests.requestStringBeanFlag(lifecycleOwner, HttpsConfig.rechargeChannelListPath, false, cb);
    }

    public static void getUserCenter(LifecycleOwner lifecycleOwner, String tab, String userId, ResponseCallback<HttpData<UserCenterBean>> cb) {
        Map<String, Object> queryMap = new HashMap();
        // tab is sent under the types key, alongside userId.
        queryMap.put("types", tab);
        queryMap.put("userId", userId);
        RequestBuilder paramBuilder = RequestBuilder.create(HttpsConfig.imCenterPath).putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, paramBuilder, HttpsConfig.imCenterPath, false, cb);
    }

    public static void getUserLanguage(AppActivity activity, ResponseCallback<HttpData<UserLanguageBean>> cb) {
        // The activity's log tag tags the request.
        NetworkRequests.requestStringBeanParam(activity, HttpsConfig.languageConfigPath, activity.logTag, true, cb);
    }

    public static void checkOnCondition(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<Object>> cb) {
        NetworkRequests.requestStringListTwoFlags(lifecycleOwner, "/im/live/onCondition", false, true, cb);
    }

    public static void getUserPower(LifecycleOwner owner, ResponseCallback<HttpData<UserPowerBean>> cb) {
        NetworkRequests.requestStringBeanFlag(owner, HttpsConfig.moduleConfigPath, false, cb);
    }

    public static void getCountrySelect(LifecycleOwner owner, int sex, ResponseCallback<HttpData<List<RegionsBean>>> cb) {
        Map<String, Object> queryMap = new HashMap();
        // sex is sent under the tab key.
        queryMap.put("tab", sex);
        RequestBuilder paramBuilder = RequestBuilder.create("/user/anchor/countrySelect").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/user/anchor/countrySelect", false, cb);
    }

    public static void getRegisterLanguage(LifecycleOwner owner, ResponseCallback<HttpData<EnRegisterBean>> cb) {
        NetworkRequests.requestStringBeanFlag(owner, "/user/common/registerLanguage", false, cb);
    }

    public static void getUserCoinInfo(LifecycleOwner owner, ResponseCallback<HttpData<UserCoinBean>> cb) {
        NetworkRequests.requestStringBean(owner, "/trade/user-coin/info", cb);
    }

    public static void getUserGoldInfo(LifecycleOwner owner, ResponseCallback<HttpData<UserGoldBean>> cb) {
        Map<String, Object> queryMap = new HashMap();
        // type is always 1 here.
        queryMap.put("type", 1);
        RequestBuilder paramBuilder = RequestBuilder.create("/trade/user-gold/info").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/trade/user-gold/info",true,  cb);
    }

    public static void getUserInfo(LifecycleOwner owner, String userId, boolean isLocalCache, ResponseCallback cb) {
        Map<String, Object> queryMap = new HashMap();
        // An empty userId is left out of the query rather than sent blank.
        if (!TextUtils.isEmpty(userId)) {
            queryMap.put("userId", userId);
        }
        // tab and fromVisit are fixed at 1; isLocalCache fills the flag that other helpers set to
        // a constant.
        queryMap.put("tab", 1);
        queryMap.put("fromVisit", 1);
        RequestBuilder paramBuilder = RequestBuilder.create("/user/user/info").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/user/user/info", isLocalCache, cb);
    }

    public static void getUserInfoWithSource(LifecycleOwner owner, String userId,boolean isLocalCache, boolean isVisit, int source, ResponseCallback cb) {
        Map<String, Object> queryMap = new HashMap();
        if (!TextUtils.isEmpty(userId)) {
            queryMap.put("userId", userId);
        }
        queryMap.put("tab", 1);
        // Same request as getUserInfo, except that fromVisit comes from isVisit and a source value
        // is added.
        queryMap.put("fromVisit", isVisit ? 1 : 0);
        queryMap.put("source", source);
        RequestBuilder paramBuilder = RequestBuilder.create("/user/user/info").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/user/user/info", isLocalCache, cb);
    }

    public static void getUserInfoVisit(LifecycleOwner owner, String userId, boolean isLocalCache , boolean isVisit, ResponseCallback cb) {
        Map<String, Object> queryMap = new HashMap();
        if (!TextUtils.isEmpty(userId)) {
            queryMap.put("userId", userId);
        }
        queryMap.put("tab", 1);
        // Like getUserInfoWithSource but without the source parameter.
        queryMap.put("fromVisit", isVisit ? 1 : 0);
        RequestBuilder paramBuilder = RequestBuilder.create("/user/user/info").putAll(queryMap);
        NetworkRequests.requestBeanWithParamFlag(owner, paramBuilder, "/user/user/info", isLocalCache, cb);
    }

    //兑换
    public static void exchangeCoin(LifecycleOwner owner, String exchangeCode, ResponseCallback<HttpData<Object>> cb) {
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("exchangeCode", exchangeCode);
        RequestBuilder paramBuilder = RequestBuilder.create("/trade/user-coin/exchange").putAll(queryMap);
        NetworkRequests.requestListWithParamFlag(owner, paramBuilder, "/trade/user-coin/exchange", true, cb);
    }

    //签到
    public static void getSignGift(LifecycleOwner owner, ResponseCallback<HttpData<SignGiftBean>> cb) {
        // Sign-in uses the two-flag string variant with both flags false.
        NetworkRequests.requestStringListTwoFlags(owner, HttpsConfig.signInPath, false, false, cb);
    }

    public static void fetchAppConfig(LifecycleOwner owner, ResponseCallback<HttpData<Object>> cb) {
        // Sends the request with no parameters and no flags.
        NetworkRequests.requestStringList(owner, HttpsConfig.agreeRechargeReportPath, cb);

    }

    // 评论朋友圈
    public static void checkAndPostComment(LifecycleOwner owner, String content, long momentId, String parentId, ResponseCallback<HttpData<Object>> cb) {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        // The phone number serves as the check's user id when the record has no id.
        String uid = loginInfo.id != null ? loginInfo.id : loginInfo.phone;
        // The check result arrives through an observer bound to owner, so the post happens only
        // when owner's lifecycle lets LiveData deliver.
        TextRiskChecker.Companion.checkText(owner, content, uid).observe(owner, new Observer<MsgResult>() {
            @Override
            public void onChanged(MsgResult msgResult) {
                // Only result code 1100 with risk level PASS posts the comment; any other code or
                // level, or a null result, shows the rejection toast instead.
                if (msgResult != null && msgResult.code == 1100) {
                    if ("PASS".equals(msgResult.riskLevel)) {
                        HashMap<String, Object> map = new HashMap<>();
                        // The comment text goes under the context key.
                        map.put("context", content);
                        map.put("momentId", momentId);

                        // parentId is sent as commentId only when it is non-empty.
                        if (!TextUtils.isEmpty(parentId)) {
                            map.put("commentId", parentId);
                        }

                        RequestBuilder paramBuilder = RequestBuilder.create(HttpsConfig.momentCommentPath).putAll(map);
                        NetworkRequests.requestListFlag(owner, paramBuilder, false, cb);
                    } else {
                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_text_check_no_pass));
                    }
                } else {
                    ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.chat_text_check_no_pass));
                }
            }
        });
    }

    // 拉黑等状态更新
    public static void updateFriendStatus(LifecycleOwner owner, String touserId, int status, ResponseCallback<HttpData<Object>> cb) {
        Map<String, Object> queryMap = new HashMap();
        queryMap.put("toUserId", touserId);
        // status is forwarded as given, together with the target user id.
        queryMap.put("status", status);
        RequestBuilder paramBuilder = RequestBuilder.create(HttpsConfig.blockPath).putAll(queryMap);
        NetworkRequests.requestListWithParamFlag(owner, paramBuilder, HttpsConfig.blockPath, true, cb);
    }

    // 速配弹窗信息
    public static void getSpeedInfoPop(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<SpeedInfoPopBean>> cb) {
        // The map is empty, so the request carries no query parameters.
        HashMap<String, Object> map = new HashMap<>();
        RequestBuilder paramBuilder = RequestBuilder.create(HttpsConfig.speedDatingPopUpPath).putAll(map);
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, paramBuilder, HttpsConfig.speedDatingPopUpPath, false, cb);
    }
}
