/*
 * Builds requests for the real-name and face-certification steps and forwards each one to a
 * NetworkRequests helper. Results arrive through the caller's ResponseCallback. Calls that return
 * a status or submit data go through requestListTwoFlags with both flags true. Info lookups go
 * through requestBeanWithParamFlag, which gets the path twice, as the request and as a separate
 * argument. The face-related calls attach device meta info from ZIMFacade when it is available.
 */
package app.auth

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.alipay.face.api.ZIMFacade
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.bean.RealCertInfo
import com.fenvanor.common.bean.RealNameAuthBean
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.bean.VideoTipAuthInfoBen
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.domestic.bean.AuthStandardBean
import com.fenvanor.domestic.bean.AvatarCertAuthBean
import request.RequestBuilder

object RealNameRepository {

    fun submitBizId(
        lifecycleOwner: LifecycleOwner?,
        bizId: String,
        responseCallback: ResponseCallback<HttpData<Any>>?
    ) {
        val paramMap = HashMap<String, Any>()
        paramMap["bizId"] = bizId
        // The bizId returned by the certification flow is the only parameter sent to the status
        // path.
        val request = RequestBuilder.create(HttpsConfig.avatarCertStatusPath).addParams(paramMap)
        NetworkRequests.requestListTwoFlags(
            lifecycleOwner,
            request,
            true,
            true,
            responseCallback
        )
    }

    fun fetchFaceMetaAuth(
        presenter: LifecycleOwner?,
        responseCallback: ResponseCallback<HttpData<AvatarCertAuthBean>>?
    ) {
        val paramMap = HashMap<String, Any>()
        // Meta info is read from the application context. It is added only when non-empty, so an
        // empty result sends the request with no parameters.
        val metaInfos = ZIMFacade.getMetaInfos(BaseApplication.getInstance().applicationContext)
        if (!TextUtils.isEmpty(metaInfos)) {
            paramMap["metaInfo"] = metaInfos
        }
        val request = RequestBuilder.create(HttpsConfig.avatarCertAuthPath).addParams(paramMap)
        NetworkRequests.requestListTwoFlags(
            presenter,
            request,
            true,
            true,
            responseCallback
        )
    }

    fun fetchRealCertInfo(
        appActivity: LifecycleOwner,
        responseCallback: ResponseCallback<HttpData<RealCertInfo>>?
    ) {
        // The same path string is given both to the builder and as the extra argument.
        NetworkRequests.requestBeanWithParamFlag(
            appActivity,
            RequestBuilder.create("/user/user/getRealCertInfo"),
            "/user/user/getRealCertInfo",
            true,
            responseCallback
        )
    }

    fun fetchAuditStandard(
        appActivity: LifecycleOwner,
        responseCallback: ResponseCallback<HttpData<AuthStandardBean>>?
    ) {
        NetworkRequests.requestBeanWithParamFlag(
            appActivity,
            RequestBuilder.create("/user/user/auditStandard"),
            "/user/user/auditStandard",
            true,
            responseCallback
        )
    }

    fun fetchUserInfo(
        appActivity: LifecycleOwner,
        userId: String?,
        responseCallback: ResponseCallback<HttpData<UserCradInfoBean>>?
    ) {
        // A null or empty userId returns without a request, so the callback is never invoked.
        if (TextUtils.isEmpty(userId)) return
        val paramMap = HashMap<String, Any?>()
        paramMap["userId"] = userId
        // tab is always sent as 1 together with the userId.
        paramMap["tab"] = 1
        NetworkRequests.requestBeanWithParamFlag(
            appActivity,
            RequestBuilder.create("/user/user/info").addParams(paramMap),
            "/user/user/info",
            true,
            responseCallback
        )
    }

    fun fetchVideoTipAuth(
        appActivity: LifecycleOwner,
        type: Int,
        responseCallback: ResponseCallback<HttpData<VideoTipAuthInfoBen>>?
    ) {
        // Only type 1 selects the video auth info path; any other value, such as 0 or 2, requests
        // the platform rules info.
        val url = if (type == 1) "/user/user/videoAuthInfo" else "/user/user/platformRulesAuthInfo"
        NetworkRequests.requestBeanWithParamFlag(
            appActivity,
            RequestBuilder.create(url),
            url,
            true,
            responseCallback
        )
    }

    fun verifyFaceBizId(
        presenter: LifecycleOwner?,
        bizId: String,
        responseCallback: ResponseCallback<HttpData<Any>>?
    ) {
        val paramMap = HashMap<String, Any>()
        paramMap["bizId"] = bizId
        // Sends the bizId to the real-name path rather than the avatar status path used by
        // submitBizId.
        NetworkRequests.requestListTwoFlags(
            presenter,
            RequestBuilder.create(HttpsConfig.realNamePath).addParams(paramMap),
            true,
            true,
            responseCallback
        )
    }

    fun fetchRiskCheck(
        presenter: LifecycleOwner?,
        responseCallback: ResponseCallback<HttpData<RiskCheckBean.RiskReasonBean>>?
    ) {
        val paramMap = HashMap<String, Any>()
        // Sent with no parameters, through requestBeanWithParam rather than the flagged variants.
        NetworkRequests.requestBeanWithParam(
            presenter,
            RequestBuilder.create(HttpsConfig.realNameCheckPath),
            true,
            responseCallback
        )
    }

    fun submitRealNameAuth(
        presenter: LifecycleOwner?,
        realName: String,
        certNo: String,
        responseCallback: ResponseCallback<HttpData<RealNameAuthBean>>?
    ) {
        // Name and certificate number are always sent; meta info is appended below only if
        // present.
        val paramMap = HashMap<String, Any>().apply {
            put("realName", realName)
            put("certNo", certNo)
        }
        val metaInfos = ZIMFacade.getMetaInfos(BaseApplication.getInstance().applicationContext)
        if (!TextUtils.isEmpty(metaInfos)) {
            paramMap["metaInfo"] = metaInfos
        }
        NetworkRequests.requestListTwoFlags(
            presenter,
            RequestBuilder.create(HttpsConfig.realNameAuthPath).addParams(paramMap),
            true,
            true,
            responseCallback
        )
    }
}
