/*
 * Static helpers that turn screen actions into backend requests for the user's profile, photos,
 * posts, wallet, withdrawals, cards, teen mode and account closure. Each method puts the caller's
 * values into a map or a single param on a RequestBuilder for a path, usually taken from
 * HttpsConfig. It then hands that builder to one NetworkRequests entry point, along with a
 * lifecycle owner, sometimes a log tag, sometimes one or two booleans, and the caller's
 * ResponseCallback. The class holds no fields, so calls are independent and results reach the
 * caller only through the callback. The user-info and user-id methods return before any request
 * when the id is empty, and in that case the callback is not called by this class.
 */
package app.mine.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.route.AppRouter;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.AccountBindBean;
import com.fenvanor.common.bean.BlackPersonBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.MinePictureEntity;
import com.fenvanor.common.bean.PhotoAudioBean;
import com.fenvanor.common.bean.ProductH5Bean;
import com.fenvanor.common.bean.RealNameAuthBean;
import com.fenvanor.common.bean.TeenInfoBean;
import com.fenvanor.common.bean.TopicConfigBean;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.bean.AvatarCardBean;
import com.fenvanor.mine.bean.BillingBean;
import com.fenvanor.mine.bean.CancelAccountTipBean;
import com.fenvanor.mine.bean.CheckCashBean;
import com.fenvanor.mine.bean.FeedbackRecordBean;
import com.fenvanor.mine.bean.FeedbackUnReadBean;
import com.fenvanor.mine.bean.IncomeBean;
import com.fenvanor.mine.bean.IntegralChangeBean;
import com.fenvanor.mine.bean.MediaCardBean;
import com.fenvanor.mine.bean.MoneyPlatformBean;
import com.fenvanor.mine.bean.UserAmountInfoBean;
import com.fenvanor.mine.bean.VipGroupInfoBean;
import com.fenvanor.mine.bean.VipUserInfoBean;
import com.fenvanor.mine.bean.WithdrawalBean;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.NetworkRequests;

import app.chat2.LoginStore;

import request.RequestBuilder;

public class MineApi {

    /**
     * 通过类型查询商品列表
     *
     * @param appActivity
     * @param type
     * @param aCallback
     */
    public static void requestProductListByType(AppActivity appActivity, int type, int subType, ResponseCallback<HttpData<ProductH5Bean>> aCallback) {
        // Sends type and subType together. The boolean passed on is true only when type is 1, so
        // type 2 sends it as false, and the activity's logTag goes along as the tag.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("subType", subType);
        NetworkRequests.requestBeanWithParamFlag(appActivity, RequestBuilder.create(HttpsConfig.coinInfoPath).params(map), appActivity.logTag, type == 1, aCallback);
    }

    /**
     * 查询商品列表
     *
     * @param appActivity
     * @param type        类型
     * @param aCallback
     */
    public static void requestProductList(AppActivity appActivity, int type, ResponseCallback<HttpData<ProductH5Bean>> aCallback) {
        // Same path and the same type == 1 rule for the boolean as requestProductListByType, but
        // no subType key is put in the map.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        NetworkRequests.requestBeanWithParamFlag(appActivity, RequestBuilder.create(HttpsConfig.coinInfoPath).params(map), appActivity.logTag, type == 1, aCallback);
    }

    /**
     * 个人信息的 打招呼语
     *
     * @param appActivity
     * @param aCallback
     */
    public static void requestTopicConfigs(AppActivity appActivity, ResponseCallback<HttpData<List<TopicConfigBean>>> aCallback) {
        // Nothing is put in the map, so only the path identifies this request; the activity's
        // logTag is the tag and no boolean is passed.
        HashMap<String, Object> paramsMap = new HashMap<>();
        NetworkRequests.requestBeanWithParam(appActivity, RequestBuilder.create(HttpsConfig.userGreetConfigPath).params(paramsMap), appActivity.logTag, aCallback);
    }

    /**
     * 请求用户个人中心
     *
     * @param lifecycleOwner lifecycleOwner
     * @param types          类型
     * @param aCallback
     */
    public static void requestUserCenter(LifecycleOwner lifecycleOwner, String types, ResponseCallback<HttpData<UserCenterBean>> aCallback) {
        // Unlike the activity-based calls, which pass a logTag, this one passes the endpoint path
        // itself as the tag argument, and the boolean is fixed to true.
        Map<String, Object> map = new HashMap<>();
        map.put("types", types);
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.userCenterPath).params(map), HttpsConfig.userCenterPath, true, aCallback);
    }

    /**
     * 基本生活方式
     */
    public static void requestMetasActivity(AppActivity activity, String types, ResponseCallback<HttpData<MetasAllBean>> aCallback) {
        // types goes in as a single param through param() rather than a map; the fragment variant
        // below differs only in taking its owner and logTag from a fragment.
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.commonMetasPath).param("types", types), activity.logTag, aCallback);
    }

    /**
     * 基本生活方式
     */
    public static void requestMetasFragment(AppFragment fragment, String types, ResponseCallback<HttpData<MetasAllBean>> aCallback) {
        NetworkRequests.requestBeanWithParam(fragment, RequestBuilder.create(HttpsConfig.commonMetasPath).param("types", types), fragment.logTag, aCallback);
    }

    /**
     * 个人信息图集
     */
    public static void requestMinePictures(AppFragment fragment, boolean cancel, ResponseCallback<HttpListData<MinePictureEntity>> aCallback) {
        // Always asks for page 1 with 15 items at step 1; there is no paging argument, and cancel
        // is forwarded as the boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("step", 1);
        params.put("page.current", 1);
        params.put("page.size", 15);
        NetworkRequests.requestBeanWithParamFlag(fragment, RequestBuilder.create(HttpsConfig.photoListPath).params(params), fragment.logTag, cancel, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑]
     */
    public static void requestUserInfoOwner(LifecycleOwner lifecycleOwner, String userId, boolean showLoading, ResponseCallback<HttpData<UserCradInfoBean>> aCallback) {
        // A null or empty userId returns before any request is built, so aCallback is never
        // invoked; a caller waiting on it needs its own fallback.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // tab is fixed to 1. This variant uses a literal path rather than an HttpsConfig constant,
        // takes no log tag, and forwards showLoading as its boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tab", 1);
        NetworkRequests.requestBeanFlag(lifecycleOwner, RequestBuilder.create("/user/user/info").params(params), showLoading, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑]
     */
    public static void requestUserInfoActivity(AppActivity activity, String userId, ResponseCallback<HttpData<UserCradInfoBean>> aCallback) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Same userId and tab query as requestUserInfoOwner, but sent with the activity's logTag
        // and the boolean fixed to true.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tab", 1);
        NetworkRequests.requestBeanWithParamFlag(activity, RequestBuilder.create("/user/user/info").params(params), activity.logTag, true, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑]
     */
    public static void requestUserInfoFragment(AppFragment fragment, String userId, ResponseCallback<HttpData<UserCradInfoBean>> aCallback) {
        // Equivalent to calling requestUserInfoFragmentTab with isLoading set to true, so the
        // empty-id early return happens there.
        requestUserInfoFragmentTab(fragment, userId, true, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑]
     */
    public static void requestUserInfoFragmentTab(AppFragment fragment, String userId, boolean isLoading, ResponseCallback<HttpData<UserCradInfoBean>> aCallback) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tab", 1);
        // Forwards isLoading as the boolean, together with the fragment's logTag.
        NetworkRequests.requestBeanWithParamFlag(fragment, RequestBuilder.create("/user/user/info").params(params), fragment.logTag, isLoading, aCallback);
    }

    /**
     * 提现
     */
    public static void requestCheckCashByIntegral(LifecycleOwner lifecycleOwner, int userInfo, ResponseCallback<HttpData<CheckCashBean>> aCallback) {
        // The three cash-check methods all hit checkCashPath, each with exactly one field:
        // integral, country or cashConfigId. Here the int argument is boxed and sent under the
        // integral key, and the path doubles as the tag.
        Map<String, Object> params = new HashMap<>();
        params.put("integral", userInfo);
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.checkCashPath).params(params), HttpsConfig.checkCashPath, true, aCallback);
    }

    /**
     * 提现
     */
    public static void requestCheckCashByCountry(LifecycleOwner lifecycleOwner, String country, ResponseCallback<HttpData<CheckCashBean>> aCallback) {
        // Only the country key is sent; a null country is still put into the map.
        Map<String, Object> params = new HashMap<>();
        params.put("country", country);
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.checkCashPath).params(params), HttpsConfig.checkCashPath, true, aCallback);
    }

    /**
     * 提现
     */
    public static void requestCheckCashById(LifecycleOwner lifecycleOwner, String cashConfigId, ResponseCallback<HttpData<CheckCashBean>> aCallback) {
        // Only cashConfigId is sent, with the same path-as-tag and true boolean as the other two
        // cash checks.
        Map<String, Object> params = new HashMap<>();
        params.put("cashConfigId", cashConfigId);
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.checkCashPath).params(params), HttpsConfig.checkCashPath, true, aCallback);
    }

    /**
     * 钱包界面数据查询
     */
    public static void requestAmountInfo(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<UserAmountInfoBean>> aCallback) {
        // Uses the plain string-path entry point: no RequestBuilder, no parameters, no tag and no
        // boolean.
        NetworkRequests.requestStringBean(lifecycleOwner, HttpsConfig.integralInfoPath, aCallback);
    }

    /**
     * 跳转到客服
     */
    public static void openCustomerService(LifecycleOwner lifecycleOwner, String url) {
        // The logged-in user id from LoginStore fills both the customer id and the customer name
        // fields of the support page address; a null id would be formatted as the text null.
        String userId = LoginStore.getUserId();
        Logger.log("getUserService53 uid=" + userId);
        // Opens the formatted page in the app's web view through AppRouter. No network request or
        // callback is involved here.
        AppRouter.openWebViewSoft(String.format("https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1?device=android&u_cust_id=%1$s&u_cust_name=%2$s", userId, userId));
    }

    /**
     * 个人信息图集（按类型）
     */
    public static void requestMinePicturesByType(AppFragment fragment, boolean showLoading, ResponseCallback<HttpListData<MinePictureEntity>> aCallback) {
        // Unlike requestMinePictures, this adds type 1 and asks for 20 items on page 1, with
        // showLoading forwarded as the boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("step", 1);
        params.put("type", 1);
        params.put("page.current", 1);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParamFlag(fragment, RequestBuilder.create(HttpsConfig.photoListPath).params(params), fragment.logTag, showLoading, aCallback);
    }

    /**
     * 会员用户信息
     */
    public static void requestVipUserInfo(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<VipUserInfoBean>> aCallback) {
        // Currency is hard-coded to USD; the path is passed as the tag and the boolean is true.
        Map<String, Object> params = new HashMap<>();
        params.put("currency", "USD");
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.vipUserInfoPath).params(params), HttpsConfig.vipUserInfoPath, true, aCallback);
    }

    /**
     * 动态内容 删除接口
     */
    public static void requestPhotoOperation(AppActivity activity, String photoId, ResponseCallback<HttpData<Object>> aCallback) {
        // The photoId is sent under id with type 0 to the greet delete path, through
        // requestListFlag, which takes no log tag.
        Map<String, Object> params = new HashMap<>();
        params.put("id", photoId);
        params.put("type", 0);
        NetworkRequests.requestListFlag(activity, RequestBuilder.create(HttpsConfig.userGreetDeletePath).params(params), true, aCallback);
    }

    /**
     * 真人认证[提交s3 路径]
     */
    public static void updateAvatar(AppActivity activity, String avatarPath, ResponseCallback<HttpData<Object>> aCallback) {
        // Sends the given path string under avatar to the avatar cert path, with the boolean true.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", avatarPath);
        NetworkRequests.requestListFlag(activity, RequestBuilder.create(HttpsConfig.avatarCertPath).params(params), true, aCallback);
    }

    /**
     * 普通图片的删除
     */
    public static void deletePhotosById(LifecycleOwner lifecycleOwner, long id, ResponseCallback<HttpData<Object>> aCallback) {
        // A single long id is sent under photoIds with type 0, so one call covers one photo.
        // deletePhotoList instead sends a caller-built string of ids with type 1 to the move path.
        // This call uses the variant with no tag and no boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("photoIds", id);
        params.put("type", 0);
        NetworkRequests.requestList(lifecycleOwner, RequestBuilder.create(HttpsConfig.photoDeletePath).params(params), aCallback);
    }

    /**
     * Sends tId under id with type 2 to the greet set-default path. This is the same id/type shape
     * that requestPhotoOperation uses with type 0 on the delete path.
     */
    public static void requestPhotoTypeTwo(AppActivity activity, String tId, ResponseCallback<HttpData<Object>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", tId);
        params.put("type", 2);
        NetworkRequests.requestListFlag(activity, RequestBuilder.create(HttpsConfig.userGreetSetDefaultPath).params(params), true, aCallback);
    }

    /**
     * 删除相册
     *
     * @param fragment
     * @param photoIds
     * @param aCallback
     */
    public static void deletePhotoList(AppFragment fragment, String photoIds, ResponseCallback<HttpData<Object>> aCallback) {
        // photoIds is sent as the single string the caller built, with type 1. Both booleans are
        // false here, while most calls in this class pass true.
        Map<String, Object> params = new HashMap<>();
        params.put("photoIds", photoIds);
        params.put("type", 1);
        NetworkRequests.requestListTwoFlags(fragment, RequestBuilder.create(HttpsConfig.photoMovePath).params(params), false, false, aCallback);
    }

    /**
     * 语言修改
     */
    public static void setLanguage(AppActivity activity, String language, ResponseCallback<HttpData<Object>> aCallback) {
        // Sends language to fastCashPath, the same path that requestLogDetail uses; the two differ
        // only in the field they send.
        Map<String, Object> params = new HashMap<>();
        params.put("language", language);
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.fastCashPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * 只设置密码 不过身份认证
     *
     * @param password
     * @param aCallback
     */
    public static void verifyTeenPassword(AppActivity activity, String captcha, String password, int type, ResponseCallback<HttpData<TeenInfoBean>> aCallback) {
        // captcha, teenPwd and type go into one flat map; the password argument is sent under the
        // teenPwd key as given.
        Map<String, Object> childMap = new HashMap<>();
        childMap.put("captcha", captcha);
        childMap.put("teenPwd", password);
        childMap.put("type", type);
        NetworkRequests.requestListFlag(activity, RequestBuilder.create(HttpsConfig.teenEditPath).params(childMap), true, aCallback);
    }

    /**
     * 通过类型设置打招呼语开关
     *
     * @param activity
     * @param bizType
     * @param isLoading
     * @param aCallback
     */
    public static void requestByBizType(AppActivity activity, int bizType, boolean isLoading, ResponseCallback<HttpData<Object>> aCallback) {
        // Only bizType is sent. The first boolean is fixed to true and the second comes from
        // isLoading.
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", bizType);
        NetworkRequests.requestListTwoFlags(activity, RequestBuilder.create(HttpsConfig.userGreetTogglePath).params(params), true, isLoading, aCallback);
    }

    /**
     * 消耗钻石兑换金币接口
     */
    public static void removeById(AppFragment appFragment, String id, ResponseCallback<HttpData<Object>> aCallback) {
        // Only the id is sent to the integral exchange path; no amount is passed by this method.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        NetworkRequests.requestListFlag(appFragment, RequestBuilder.create(HttpsConfig.integralExchangeCoinPath).params(params), true, aCallback);
    }

    /**
     * Sends label and captcha to destroyPath, with an empty string as the tag and the boolean
     * true; the reply payload is typed as a String.
     */
    public static void requestLabelCaptcha(LifecycleOwner lifecycleOwner, String label, String captcha, ResponseCallback<HttpData<String>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("label", label);
        params.put("captcha", captcha);
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.destroyPath).params(params), "", true, aCallback);
    }

    /**
     * 日志详情
     */
    public static void requestLogDetail(AppFragment fragment, String id, ResponseCallback<HttpData<Object>> aCallback) {
        // The id argument is sent under the logId key, not id, to the same fastCashPath that
        // setLanguage uses.
        Map<String, Object> params = new HashMap<>();
        params.put("logId", id);
        NetworkRequests.requestListWithParamFlag(fragment, RequestBuilder.create(HttpsConfig.fastCashPath).params(params), fragment.logTag, true, aCallback);
    }

    /**
     * 反馈回复消息
     *
     * @param activity
     * @param aCallback
     */
    public static void requestFeedbackUnread(AppActivity activity, ResponseCallback<HttpData<FeedbackUnReadBean>> aCallback) {
        // Plain path request with no parameters, tag or boolean.
        NetworkRequests.requestStringBean(activity, HttpsConfig.feedBackInfoPath, aCallback);
    }

    /**
     * 关联账号列表
     *
     * @param activity
     * @param aCallback
     */
    public static void requestAccountBinds(AppActivity activity, ResponseCallback<HttpData<List<AccountBindBean>>> aCallback) {
        // Path-based variant that, unlike requestFeedbackUnread, also passes the activity's logTag
        // and a true boolean.
        NetworkRequests.requestStringBeanParam(activity, HttpsConfig.relateAccountPath, activity.logTag, true, aCallback);
    }

    /**
     * 获取卡片
     *
     * @param lifecycleOwner
     * @param aCallback
     */
    public static void requestMediaCards(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<List<AvatarCardBean>>> aCallback) {
        // type is fixed to 4 here. requestMediaCardList queries the same path with any type and
        // reads a MediaCardBean list instead.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        NetworkRequests.requestBeanWithParam(lifecycleOwner, RequestBuilder.create(HttpsConfig.equityBagListPath).params(params), HttpsConfig.equityBagListPath, aCallback);
    }

    /**
     * 个人账单
     */
    public static void requestBillingList(AppActivity activity, int current, ResponseCallback<HttpListData<BillingBean>> aCallback) {
        // current is the page number chosen by the caller and the page size is fixed at 20.
        // requestPlatformBillingList sends the same shape to coinLogListPath.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.goldLogListPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 个人金币日志
     */
    public static void requestPlatformBillingList(AppActivity activity, int current, ResponseCallback<HttpListData<BillingBean>> aCallback) {
        // Same 20-item paging as requestBillingList, but against the coin log path.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.coinLogListPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 获取黑名单列表
     *
     * @param activity
     * @param aCallback
     */
    public static void requestBlackList(AppActivity activity, int current, ResponseCallback<HttpListData<BlackPersonBean>> aCallback) {
        // Same 20-item paging, with the caller's page number.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.blockListPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 验证是否可以注销
     *
     * @param lifecycleOwner
     * @param aCallback
     */
    public static void requestCancelAccountTip(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<CancelAccountTipBean>> aCallback) {
        // An empty map and an empty tag are passed, with the boolean true.
        HashMap<String, Object> params = new HashMap<>();
        NetworkRequests.requestBeanWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.checkDestroyLimitPath).params(params), "", true, aCallback);
    }

    /**
     * 获取注销登录时的code
     *
     * @param lifecycleOwner
     * @param phone
     * @param aCallback
     */
    public static void requestDestroyCode(LifecycleOwner lifecycleOwner, String phone, ResponseCallback<HttpData<String>> aCallback) {
        // bizType is the literal destroy, so the captcha request is tagged for account closure;
        // phone is sent exactly as given.
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", "destroy");
        params.put("phone", phone);
        NetworkRequests.requestListFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.sendCaptchaPath).params(params), true, aCallback);
    }

    /**
     * 校验未成年模式是否开启
     */
    public static void requestTeenStatus(LifecycleOwner owner, ResponseCallback<HttpData<Integer>> aCallback) {
        // The builder goes out with no parameters at all, and the reply is read as an Integer.
        NetworkRequests.requestBeanFlag(owner, RequestBuilder.create(HttpsConfig.destroyMidDayPath), true, aCallback);
    }

    /**
     * 获取反馈记录
     *
     * @param activity
     * @param current
     * @param aCallback
     */
    public static void requestFeedbackRecords(AppActivity activity, int current, ResponseCallback<HttpListData<FeedbackRecordBean>> aCallback) {
        // Paged like the billing lists: the caller's page number with 20 items per page.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.feedBackListPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 获取豆豆交易
     *
     * @param activity
     * @param aCallback
     */
    public static void requestVipGroups(AppActivity activity, ResponseCallback<HttpData<VipGroupInfoBean>> aCallback) {
        // Currency is hard-coded to USD, as in requestVipUserInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("currency", "USD");
        NetworkRequests.requestBeanWithParamFlag(activity, RequestBuilder.create(HttpsConfig.groupVipProductPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * 收益列表及支出记录
     */
    public static void requestWithdrawals(AppFragment fragment, int current, ResponseCallback<HttpListData<WithdrawalBean>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        // flow -1 here and flow 1 in requestIncomeList are the only difference between the two
        // queries of integralLogListPath, apart from the bean type used to read the reply.
        params.put("flow", -1);
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(fragment, RequestBuilder.create(HttpsConfig.integralLogListPath).params(params), fragment.logTag, aCallback);
    }

    /**
     * 收益列表
     */
    public static void requestIncomeList(AppFragment fragment, int current, ResponseCallback<HttpListData<IncomeBean>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("flow", 1);
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(fragment, RequestBuilder.create(HttpsConfig.integralLogListPath).params(params), fragment.logTag, aCallback);
    }

    /**
     * 提现记录
     */
    public static void requestWithdrawalPage(AppFragment fragment, int current, ResponseCallback<HttpListData<WithdrawalBean>> aCallback) {
        // Paged with the caller's page number and 20 items per page, against cashListPath.
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", current);
        params.put("page.size", 20);
        NetworkRequests.requestBeanWithParam(fragment, RequestBuilder.create(HttpsConfig.cashListPath).params(params), fragment.logTag, aCallback);
    }

    /**
     * 通过类型获服卡片
     *
     * @param lifecycleOwner
     * @param type
     * @param aCallback
     */
    public static void requestMediaCardList(LifecycleOwner lifecycleOwner, int type, ResponseCallback<HttpData<List<MediaCardBean>>> aCallback) {
        // Unlike requestMediaCards, type comes from the caller; the path doubles as the tag.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        NetworkRequests.requestBeanWithParam(lifecycleOwner, RequestBuilder.create(HttpsConfig.equityBagListPath).params(params), HttpsConfig.equityBagListPath, aCallback);
    }

    /**
     * 获取提现方式
     */
    public static void requestMoneyPlatforms(AppActivity activity, ResponseCallback<HttpData<List<MoneyPlatformBean>>> aCallback) {
        // Empty map; only the path and the activity's logTag distinguish this request.
        HashMap<String, Object> params = new HashMap<>();
        NetworkRequests.requestBeanWithParam(activity, RequestBuilder.create(HttpsConfig.cashChannelPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 提现
     */
    public static void submitWithdrawal(AppActivity activity, String cashConfigId, String country, String account, String realName, int platform, String bankCode, ResponseCallback<HttpData<Object>> aCallback) {
        // account, realName, platform and currency are always put into the map. Note that the
        // country argument is sent under the currency key.
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("realName", realName);
        params.put("platform", platform);
        params.put("currency", country);
        // bankCode and id are added only when non-empty. For example, a null or empty cashConfigId
        // omits the id key entirely rather than sending a blank value.
        if (!TextUtils.isEmpty(bankCode)) params.put("bankCode", bankCode);
        if (!TextUtils.isEmpty(cashConfigId)) params.put("id", cashConfigId);
        // Uses the list variant with a logTag and no boolean.
        NetworkRequests.requestListWithParam(activity, RequestBuilder.create(HttpsConfig.accountBindPath).params(params), activity.logTag, aCallback);
    }

    /**
     * 提交反馈
     */
    public static void submitRequestMap(AppActivity activity, Map<String, Object> feedbackParams, ResponseCallback<HttpData<Object>> aCallback) {
        // The caller's map is passed straight through as the parameters; this method adds nothing
        // to it.
        NetworkRequests.requestListFlag(activity, RequestBuilder.create(HttpsConfig.feedBackAddPath).params(feedbackParams), true, aCallback);
    }

    /**
     * 兑换积分
     */
    public static void exchangeIntegral(AppActivity activity, String currency, String integralAmount, String cash, int platform, ResponseCallback<HttpData<Object>> aCallback) {
        // Both amounts travel as the strings the caller formatted; only platform is an int.
        Map<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        params.put("integralAmount", integralAmount);
        params.put("cash", cash);
        params.put("platform", platform);
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.cashPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * Sends num under platform and name under integralAmount to integralConvertPath, with both
     * booleans true; the reply is read as IntegralChangeBean.
     */
    public static void changeIntegral(AppActivity activity, int num, String name, ResponseCallback<HttpData<IntegralChangeBean>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", num);
        params.put("integralAmount", name);
        NetworkRequests.requestBeanWithParamTwoFlags(activity, RequestBuilder.create(HttpsConfig.integralConvertPath).params(params), activity.logTag, true, true, aCallback);
    }

    /**
     * Fetches a meta info string from the service returned by AppRouter.getDomcService and logs
     * it. metaInfo is added only when non-empty; otherwise an empty map goes to safetyAuthPath.
     */
    public static void requestRealNameAuth(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<RealNameAuthBean>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        String metaInfo = AppRouter.getDomcService().getMetaInfo();
        Logger.log("metaData------->" + metaInfo);
        if (!TextUtils.isEmpty(metaInfo)) {
            params.put("metaInfo", metaInfo);
        }
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.safetyAuthPath).params(params), HttpsConfig.safetyAuthPath, true, aCallback);
    }

    /**
     * Empty map to vipCoinDayPath, with that path as the tag and the boolean true.
     */
    public static void requestDataEmpty(LifecycleOwner lifecycleOwner, ResponseCallback<HttpData<Object>> aCallback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        NetworkRequests.requestListWithParamFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.vipCoinDayPath).params(paramsMap), HttpsConfig.vipCoinDayPath, true, aCallback);
    }

    /**
     * 绑定邀请码
     */
    public static void bindAgentCode(AppActivity appActivity, String agentCode, ResponseCallback<HttpData<Object>> aCallback) {
        // Only agentCode is sent, with the activity's logTag and the boolean true.
        Map<String, Object> params = new HashMap<>();
        params.put("agentCode", agentCode);
        NetworkRequests.requestListWithParamFlag(appActivity, RequestBuilder.create(HttpsConfig.joinAgentPath).params(params), appActivity.logTag, true, aCallback);
    }

    /**
     * Returns without a request or callback when id is empty; otherwise it sends id as userId to
     * logoutPath with the boolean true.
     */
    public static void requestUserById(AppActivity appActivity, String id, ResponseCallback<HttpData<Object>> aCallback) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        NetworkRequests.requestBeanWithParamFlag(appActivity, RequestBuilder.create(HttpsConfig.logoutPath).param("userId", id), appActivity.logTag, true, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑] 的图片九宫格提交
     */
    public static void uploadImages(LifecycleOwner lifecycleOwner, String s3Path, ResponseCallback<HttpData<Object>> aCallback) {
        // s3Path is sent unchanged as one images value.
        NetworkRequests.requestListFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.photoAddPath).param("images", s3Path), true, aCallback);
    }

    /**
     * 提交语音的动态
     *
     * @param activity
     * @param id
     * @param statementLanguages
     * @param photoAudioBean
     * @param aCallback
     */
    public static void submitAudioPost(AppActivity activity, String id, String statementLanguages, PhotoAudioBean photoAudioBean, ResponseCallback<HttpData<Object>> aCallback) {
        // id is added only when non-empty, so an empty id sends the post without one. content is
        // put even when statementLanguages is null or empty.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) params.put("id", id);
        //文字
        params.put("content", statementLanguages);
        // When photoAudioBean is present, its len and audio are packed into one JSON object whose
        // string form becomes the audio field, for example {"len":12,"audio":"path"}.
        if (photoAudioBean != null) {
            try {
                JSONObject childObj = new JSONObject();
                childObj.put("len", photoAudioBean.len);
                childObj.put("audio", photoAudioBean.audio);
                params.put("audio", childObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.userGreetEditPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * Adds images and tagPhotos only when each is non-empty; with both empty, an empty map is
     * still sent to photoAddPath.
     */
    public static void uploadImagesWithTags(LifecycleOwner lifecycleOwner, String s3Path, String tagPhotos, ResponseCallback<HttpData<Object>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(s3Path)) {
            params.put("images", s3Path);
        }
        if (!TextUtils.isEmpty(tagPhotos)) {
            params.put("tagPhotos", tagPhotos);
        }
        NetworkRequests.requestListFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.photoAddPath).params(params), true, aCallback);
    }

    /**
     * 提交视频的动态
     *
     * @param activity
     * @param id
     * @param statementLanguages
     * @param videoInfoBean
     * @param aCallback
     */
    public static void submitVideoPost(AppActivity activity, String id, String statementLanguages, VideoInfoBean videoInfoBean, ResponseCallback<HttpData<Object>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) params.put("id", id);
        //文字
        params.put("content", statementLanguages);
        // video, videoCover, w and h are packed into one JSON string under the video key, taking
        // the width and height straight from the bean.
        if (videoInfoBean != null) {
            try {
                JSONObject childObj = new JSONObject();
                childObj.put("video", videoInfoBean.getUrl());
                childObj.put("videoCover", videoInfoBean.getCoverUrl());
                childObj.put("w", videoInfoBean.getWidth());
                childObj.put("h", videoInfoBean.getHeight());
                params.put("video", childObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.userGreetEditPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * 用户个人资料 [个人信息 详情|个人资料编辑] s3Paths 上传视频地址
     *
     * @param aCallback
     */
    public static void uploadVideos(AppFragment fragment, String s3Paths, ResponseCallback<HttpData<Object>> aCallback) {
        // s3Paths is sent under videos as one value, to the same photoAddPath that image uploads
        // use.
        NetworkRequests.requestListFlag(fragment, RequestBuilder.create(HttpsConfig.photoAddPath).param("videos", s3Paths), true, aCallback);
    }

    /**
     * 提交文本的动态
     *
     * @param activity
     * @param id
     * @param statementLanguages
     * @param aCallback
     */
    public static void submitTextPost(AppActivity activity, String id, String statementLanguages, ResponseCallback<HttpData<Object>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        // Same id and content handling as the audio and video posts, with no media field.
        if (!TextUtils.isEmpty(id)) params.put("id", id);
        //文字
        params.put("content", statementLanguages);
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.userGreetEditPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * 提交图片的动态
     *
     * @param activity
     * @param id
     * @param statementLanguages
     * @param s3Path
     * @param aCallback
     */
    public static void submitImagePost(AppActivity activity, String id, String statementLanguages, String s3Path, ResponseCallback<HttpData<Object>> aCallback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) params.put("id", id);
        //文字
        params.put("content", statementLanguages);
        //图片
        if (!TextUtils.isEmpty(s3Path)) params.put("image", s3Path);
        // image is included only when s3Path is non-empty, so an empty path sends the same fields
        // as submitTextPost.
        NetworkRequests.requestListWithParamFlag(activity, RequestBuilder.create(HttpsConfig.userGreetEditPath).params(params), activity.logTag, true, aCallback);
    }

    /**
     * 字符串验证 [校验文案提交后台，是否包含敏感词]
     */
    public static void requestMetaMap(LifecycleOwner lifecycleOwner, Map<String, Object> metaMap, ResponseCallback<HttpData<String>> aCallback) {
        // The caller's map goes unchanged to smsCheckPath, and the reply payload is typed as a
        // String.
        NetworkRequests.requestListFlag(lifecycleOwner, RequestBuilder.create(HttpsConfig.smsCheckPath).params(metaMap), true, aCallback);
    }

    /**
     * 道具卡 使用接口  主页面
     */
    public static void setBagMaster(LifecycleOwner lifecycleOwner, String bagId, boolean isUse, ResponseCallback<HttpData<Object>> aCallback) {
        // master carries the boolean isUse. The path doubles as the tag, and this variant takes no
        // loading boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("bagId", bagId);
        params.put("master", isUse);
        NetworkRequests.requestListWithParam(lifecycleOwner, RequestBuilder.create(HttpsConfig.equityBagUpdatePath).params(params), HttpsConfig.equityBagUpdatePath, aCallback);
    }
}
